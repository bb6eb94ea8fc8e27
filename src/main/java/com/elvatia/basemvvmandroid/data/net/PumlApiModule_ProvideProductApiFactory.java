/*
 * Supplies ProductApi instances to Dagger. get() resolves the ApiClient provider and passes the
 * client to PumlApiModule.provideProductApi through proxyProvideProductApi. No result is stored,
 * so each get() calls the module method again.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.ProductApi;

import javax.inject.Provider;

public final class PumlApiModule_ProvideProductApiFactory implements Factory<ProductApi> {
  private final PumlApiModule module;
  private final Provider<ApiClient> apiClientProvider;

  public PumlApiModule_ProvideProductApiFactory(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ProductApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static ProductApi provideInstance(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    // The ApiClient is fetched from its provider on every call, not once at construction.
    return proxyProvideProductApi(module, apiClientProvider.get());
  }

  public static PumlApiModule_ProvideProductApiFactory create(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    return new PumlApiModule_ProvideProductApiFactory(module, apiClientProvider);
  }

  public static ProductApi proxyProvideProductApi(
      PumlApiModule instance, ApiClient apiClient) {
    // If the module returns null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.provideProductApi(apiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
