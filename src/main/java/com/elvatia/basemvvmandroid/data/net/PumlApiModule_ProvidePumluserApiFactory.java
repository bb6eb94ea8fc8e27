/*
 * Supplies PumluserApi instances to Dagger by fetching an ApiClient from its provider and handing
 * it to PumlApiModule.providePumluserApi. get() delegates to provideInstance, which resolves the
 * provider. It then calls proxyProvidePumluserApi, which calls the module and refuses null.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

public final class PumlApiModule_ProvidePumluserApiFactory implements Factory<PumluserApi> {
  private final PumlApiModule module;
  private final Provider<ApiClient> apiClientProvider;

  public PumlApiModule_ProvidePumluserApiFactory(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PumluserApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static PumluserApi provideInstance(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    return proxyProvidePumluserApi(module, apiClientProvider.get());
  }

  /**
   * Builds a factory that holds only references; no ApiClient is requested until get().
   */
  public static PumlApiModule_ProvidePumluserApiFactory create(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    return new PumlApiModule_ProvidePumluserApiFactory(module, apiClientProvider);
  }

  public static PumluserApi proxyProvidePumluserApi(
      PumlApiModule instance, ApiClient apiClient) {
    // Each call reaches the module anew, because nothing here caches the returned API.
    return Preconditions.checkNotNull(
        instance.providePumluserApi(apiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
