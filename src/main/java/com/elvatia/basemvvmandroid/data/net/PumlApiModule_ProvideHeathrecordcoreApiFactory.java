/*
 * Gives Dagger a HeathrecordcoreApi built by PumlApiModule.provideHeathrecordcoreApi from an
 * ApiClient taken from the stored provider. get(), provideInstance and
 * proxyProvideHeathrecordcoreApi run in sequence, so every request calls the module method again
 * with a client that was just resolved.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.HeathrecordcoreApi;

import javax.inject.Provider;

public final class PumlApiModule_ProvideHeathrecordcoreApiFactory implements Factory<HeathrecordcoreApi> {
  private final PumlApiModule module;

  private final Provider<ApiClient> apiClientProvider;

  public PumlApiModule_ProvideHeathrecordcoreApiFactory(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public HeathrecordcoreApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static HeathrecordcoreApi provideInstance(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    // The client is resolved on each call and is not held in this class.
    return proxyProvideHeathrecordcoreApi(module, apiClientProvider.get());
  }

  public static PumlApiModule_ProvideHeathrecordcoreApiFactory create(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    return new PumlApiModule_ProvideHeathrecordcoreApiFactory(module, apiClientProvider);
  }

  public static HeathrecordcoreApi proxyProvideHeathrecordcoreApi(PumlApiModule instance,
      ApiClient apiClient) {
    // If the module method returns null, this raises a NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(instance.provideHeathrecordcoreApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
