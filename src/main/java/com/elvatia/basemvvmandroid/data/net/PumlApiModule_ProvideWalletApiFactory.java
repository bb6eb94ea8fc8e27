/*
 * Supplies a WalletApi to Dagger's graph. get calls provideInstance, which fetches an ApiClient
 * from its provider and calls PumlApiModule.provideWalletApi through proxyProvideWalletApi. The
 * static methods let callers get an instance without going through an instance of this factory.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

public final class PumlApiModule_ProvideWalletApiFactory implements Factory<WalletApi> {
  private final PumlApiModule module;

  private final Provider<ApiClient> apiClientProvider;

  public PumlApiModule_ProvideWalletApiFactory(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public WalletApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static WalletApi provideInstance(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    // The ApiClient is obtained at request time, and the module is invoked again on every call.
    return proxyProvideWalletApi(module, apiClientProvider.get());
  }

  public static PumlApiModule_ProvideWalletApiFactory create(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    return new PumlApiModule_ProvideWalletApiFactory(module, apiClientProvider);
  }

  public static WalletApi proxyProvideWalletApi(PumlApiModule instance, ApiClient apiClient) {
    // A null result from provideWalletApi raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideWalletApi(apiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
