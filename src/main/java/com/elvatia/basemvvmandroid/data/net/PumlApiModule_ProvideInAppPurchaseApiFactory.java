/*
 * Produces an InAppPurchaseApi by resolving an ApiClient and passing it to
 * PumlApiModule.provideInAppPurchaseApi. get() delegates to provideInstance, which fetches the
 * client and calls proxyProvideInAppPurchaseApi, so the module method runs on every get().
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.InAppPurchaseApi;

import javax.inject.Provider;

public final class PumlApiModule_ProvideInAppPurchaseApiFactory implements Factory<InAppPurchaseApi> {
  private final PumlApiModule module;

  private final Provider<ApiClient> apiClientProvider;

  public PumlApiModule_ProvideInAppPurchaseApiFactory(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public InAppPurchaseApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static InAppPurchaseApi provideInstance(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    // The ApiClient is fetched on every call, so whether the purchase API shares a client with the
    // other APIs depends on the provider's scoping.
    return proxyProvideInAppPurchaseApi(module, apiClientProvider.get());
  }

  public static PumlApiModule_ProvideInAppPurchaseApiFactory create(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    return new PumlApiModule_ProvideInAppPurchaseApiFactory(module, apiClientProvider);
  }

  public static InAppPurchaseApi proxyProvideInAppPurchaseApi(PumlApiModule instance,
      ApiClient apiClient) {
    // A null InAppPurchaseApi from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideInAppPurchaseApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
