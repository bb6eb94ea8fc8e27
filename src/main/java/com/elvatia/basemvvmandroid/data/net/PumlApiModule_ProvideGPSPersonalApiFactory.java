/*
 * Gives Dagger a GPSPersonalApi created by PumlApiModule.provideGPSPersonalApi from an ApiClient
 * fetched from the stored provider. get(), provideInstance and proxyProvideGPSPersonalApi call one
 * another in that order, so each get() builds the value again with no caching in this class.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.GPSPersonalApi;

import javax.inject.Provider;

public final class PumlApiModule_ProvideGPSPersonalApiFactory implements Factory<GPSPersonalApi> {
  private final PumlApiModule module;

  private final Provider<ApiClient> apiClientProvider;

  public PumlApiModule_ProvideGPSPersonalApiFactory(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public GPSPersonalApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static GPSPersonalApi provideInstance(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    // The ApiClient is fetched every time, so whether it is shared depends only on the provider.
    return proxyProvideGPSPersonalApi(module, apiClientProvider.get());
  }

  public static PumlApiModule_ProvideGPSPersonalApiFactory create(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    return new PumlApiModule_ProvideGPSPersonalApiFactory(module, apiClientProvider);
  }

  public static GPSPersonalApi proxyProvideGPSPersonalApi(PumlApiModule instance,
      ApiClient apiClient) {
    // Rejects a null module result with a NullPointerException before it can be injected.
    return Preconditions.checkNotNull(instance.provideGPSPersonalApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
