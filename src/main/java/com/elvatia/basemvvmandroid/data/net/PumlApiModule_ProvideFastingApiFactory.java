/*
 * Hands Dagger a FastingApi built by PumlApiModule.provideFastingApi from an ApiClient that the
 * stored provider supplies. get() delegates to the static provideInstance, which resolves the
 * client and calls proxyProvideFastingApi, so each request calls the module method again.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.FastingApi;

import javax.inject.Provider;

public final class PumlApiModule_ProvideFastingApiFactory implements Factory<FastingApi> {
  private final PumlApiModule module;

  private final Provider<ApiClient> apiClientProvider;

  public PumlApiModule_ProvideFastingApiFactory(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public FastingApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static FastingApi provideInstance(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    // The provider is asked for a client on every call, and it decides whether that client is
    // shared or new.
    return proxyProvideFastingApi(module, apiClientProvider.get());
  }

  public static PumlApiModule_ProvideFastingApiFactory create(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    return new PumlApiModule_ProvideFastingApiFactory(module, apiClientProvider);
  }

  public static FastingApi proxyProvideFastingApi(PumlApiModule instance, ApiClient apiClient) {
    // A null result becomes a NullPointerException here instead of an unchecked null.
    return Preconditions.checkNotNull(instance.provideFastingApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
