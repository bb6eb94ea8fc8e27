/*
 * Supplies a VideopumluserApi to Dagger's graph, following the same path as the other
 * PumlApiModule factories. On each get, an ApiClient is pulled from its provider and passed to
 * PumlApiModule.provideVideopumluserApi. The module result is null-checked before it is returned.
 * The factory holds only the module and the provider and keeps no result between calls.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.VideopumluserApi;

import javax.inject.Provider;

public final class PumlApiModule_ProvideVideopumluserApiFactory
    implements Factory<VideopumluserApi> {
  private final PumlApiModule module;

  private final Provider<ApiClient> apiClientProvider;

  public PumlApiModule_ProvideVideopumluserApiFactory(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public VideopumluserApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static VideopumluserApi provideInstance(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    // A fresh provider lookup happens on every call, so whether the ApiClient is shared depends on
    // that provider's binding.
    return proxyProvideVideopumluserApi(module, apiClientProvider.get());
  }

  public static PumlApiModule_ProvideVideopumluserApiFactory create(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    return new PumlApiModule_ProvideVideopumluserApiFactory(module, apiClientProvider);
  }

  public static VideopumluserApi proxyProvideVideopumluserApi(
      PumlApiModule instance, ApiClient apiClient) {
    // A null module result fails fast here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideVideopumluserApi(apiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
