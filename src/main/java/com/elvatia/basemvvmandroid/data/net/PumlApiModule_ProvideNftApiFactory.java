/*
 * Supplies NftApi instances to Dagger. get() resolves the Gson and Interceptor providers and
 * passes both values to PumlApiModule.provideNftApi through proxyProvideNftApi, which rejects a
 * null result. No result is stored, so each get() calls the module method anew.
 */
package com.elvatia.basemvvmandroid.data.net;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class PumlApiModule_ProvideNftApiFactory implements Factory<NftApi> {
  private final PumlApiModule module;
  private final Provider<Gson> gsonProvider;
  private final Provider<Interceptor> loggingProvider;

  public PumlApiModule_ProvideNftApiFactory(
      PumlApiModule module,
      Provider<Gson> gsonProvider,
      Provider<Interceptor> loggingProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public NftApi get() {
    return provideInstance(module, gsonProvider, loggingProvider);
  }

  public static NftApi provideInstance(
      PumlApiModule module,
      Provider<Gson> gsonProvider,
      Provider<Interceptor> loggingProvider) {
    // The providers are resolved at call time, Gson first and then the interceptor, so a provider
    // that throws stops the call before the module is reached.
    return proxyProvideNftApi(module, gsonProvider.get(), loggingProvider.get());
  }

  public static PumlApiModule_ProvideNftApiFactory create(
      PumlApiModule module,
      Provider<Gson> gsonProvider,
      Provider<Interceptor> loggingProvider) {
    return new PumlApiModule_ProvideNftApiFactory(module, gsonProvider, loggingProvider);
  }

  public static NftApi proxyProvideNftApi(
      PumlApiModule instance, Gson gson, Interceptor loggingInterceptor) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideNftApi(gson, loggingInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
