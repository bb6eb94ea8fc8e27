/*
 * Supplies a LiveStreamApi by taking an ApiClient from the stored provider and handing it to
 * PumlApiModule.provideLiveStreamApi. get() calls provideInstance, and provideInstance calls
 * proxyProvideLiveStreamApi, so each request runs the module method again and nothing is cached
 * here.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.LiveStreamApi;

import javax.inject.Provider;

public final class PumlApiModule_ProvideLiveStreamApiFactory implements Factory<LiveStreamApi> {
  private final PumlApiModule module;

  private final Provider<ApiClient> apiClientProvider;

  public PumlApiModule_ProvideLiveStreamApiFactory(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public LiveStreamApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static LiveStreamApi provideInstance(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    // A client is fetched on every call, and the provider decides whether the same client comes
    // back each time.
    return proxyProvideLiveStreamApi(module, apiClientProvider.get());
  }

  public static PumlApiModule_ProvideLiveStreamApiFactory create(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    return new PumlApiModule_ProvideLiveStreamApiFactory(module, apiClientProvider);
  }

  public static LiveStreamApi proxyProvideLiveStreamApi(PumlApiModule instance,
      ApiClient apiClient) {
    // Turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLiveStreamApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
