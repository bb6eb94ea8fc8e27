/*
 * Produces a FeedApi for Dagger by resolving an ApiClient and passing it to
 * PumlApiModule.provideFeedApi. get() calls provideInstance, and provideInstance calls
 * proxyProvideFeedApi, so every get() calls the module method again.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.FeedApi;

import javax.inject.Provider;

public final class PumlApiModule_ProvideFeedApiFactory implements Factory<FeedApi> {
  private final PumlApiModule module;

  private final Provider<ApiClient> apiClientProvider;

  public PumlApiModule_ProvideFeedApiFactory(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public FeedApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static FeedApi provideInstance(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    return proxyProvideFeedApi(module, apiClientProvider.get());
  }

  /**
   * create() takes the same two inputs as the constructor and is the static entry point for
   * building the factory.
   */
  public static PumlApiModule_ProvideFeedApiFactory create(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    return new PumlApiModule_ProvideFeedApiFactory(module, apiClientProvider);
  }

  public static FeedApi proxyProvideFeedApi(PumlApiModule instance, ApiClient apiClient) {
    // If the module returns null, this throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideFeedApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
