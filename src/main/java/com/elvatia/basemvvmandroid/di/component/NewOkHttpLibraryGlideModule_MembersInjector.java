/*
 * Sets the okHttpClient field of a NewOkHttpLibraryGlideModule instance, taking the client from a
 * Provider at injection time, while the static injectOkHttpClient lets callers assign a client
 * they already hold.
 */
package com.elvatia.basemvvmandroid.di.component;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NewOkHttpLibraryGlideModule_MembersInjector
    implements MembersInjector<NewOkHttpLibraryGlideModule> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NewOkHttpLibraryGlideModule_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<NewOkHttpLibraryGlideModule> create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NewOkHttpLibraryGlideModule_MembersInjector(okHttpClientProvider);
  }

  @Override
  public void injectMembers(NewOkHttpLibraryGlideModule instance) {
    // Asks the provider for a client on every call, so each injected module gets whatever the
    // provider returns at that moment.
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectOkHttpClient(NewOkHttpLibraryGlideModule instance,
      OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
