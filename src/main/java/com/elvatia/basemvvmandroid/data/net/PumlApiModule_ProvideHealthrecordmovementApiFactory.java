/*
 * Supplies a HealthrecordmovementApi by fetching an ApiClient from the stored provider and passing
 * it to PumlApiModule.provideHealthrecordmovementApi. get() forwards to provideInstance, which
 * calls proxyProvideHealthrecordmovementApi, so each get() runs the module method again and this
 * class stores only the module and the provider.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.HealthrecordmovementApi;

import javax.inject.Provider;

public final class PumlApiModule_ProvideHealthrecordmovementApiFactory implements Factory<HealthrecordmovementApi> {
  private final PumlApiModule module;

  private final Provider<ApiClient> apiClientProvider;

  public PumlApiModule_ProvideHealthrecordmovementApiFactory(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public HealthrecordmovementApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static HealthrecordmovementApi provideInstance(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    // The provider is asked for a client on every call, and its scoping controls whether instances
    // share a client.
    return proxyProvideHealthrecordmovementApi(module, apiClientProvider.get());
  }

  public static PumlApiModule_ProvideHealthrecordmovementApiFactory create(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    return new PumlApiModule_ProvideHealthrecordmovementApiFactory(module, apiClientProvider);
  }

  public static HealthrecordmovementApi proxyProvideHealthrecordmovementApi(PumlApiModule instance,
      ApiClient apiClient) {
    // A null module result becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.provideHealthrecordmovementApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
