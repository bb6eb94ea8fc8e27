/*
 * Supplies PumluserproductsApi instances to Dagger. get() passes the stored module and ApiClient
 * provider to provideInstance, which resolves the client and calls
 * proxyProvidePumluserproductsApi. That method calls PumlApiModule.providePumluserproductsApi and
 * rejects null. Nothing is cached, so each get() yields whatever the module returns on that call.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.PumluserproductsApi;

import javax.inject.Provider;

public final class PumlApiModule_ProvidePumluserproductsApiFactory
    implements Factory<PumluserproductsApi> {
  private final PumlApiModule module;
  private final Provider<ApiClient> apiClientProvider;

  public PumlApiModule_ProvidePumluserproductsApiFactory(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PumluserproductsApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static PumluserproductsApi provideInstance(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    // The ApiClient is requested from its provider on every call rather than at construction.
    return proxyProvidePumluserproductsApi(module, apiClientProvider.get());
  }

  public static PumlApiModule_ProvidePumluserproductsApiFactory create(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    return new PumlApiModule_ProvidePumluserproductsApiFactory(module, apiClientProvider);
  }

  public static PumluserproductsApi proxyProvidePumluserproductsApi(
      PumlApiModule instance, ApiClient apiClient) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePumluserproductsApi(apiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
