/*
 * Produces a GymApi by resolving an ApiClient and passing it to PumlApiModule.provideGymApi. get()
 * delegates to provideInstance and then to proxyProvideGymApi, so a new module call happens on
 * every request.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.GymApi;

import javax.inject.Provider;

public final class PumlApiModule_ProvideGymApiFactory implements Factory<GymApi> {
  private final PumlApiModule module;

  private final Provider<ApiClient> apiClientProvider;

  public PumlApiModule_ProvideGymApiFactory(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public GymApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static GymApi provideInstance(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    // The client is fetched again on each call, so sharing depends on how the ApiClient provider
    // is scoped.
    return proxyProvideGymApi(module, apiClientProvider.get());
  }

  public static PumlApiModule_ProvideGymApiFactory create(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    return new PumlApiModule_ProvideGymApiFactory(module, apiClientProvider);
  }

  public static GymApi proxyProvideGymApi(PumlApiModule instance, ApiClient apiClient) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGymApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
