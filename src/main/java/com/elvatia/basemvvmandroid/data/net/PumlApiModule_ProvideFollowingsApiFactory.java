/*
 * Supplies a FollowingsApi by taking an ApiClient from the stored provider and passing it to
 * PumlApiModule.provideFollowingsApi. get() forwards to provideInstance, which resolves the client
 * and calls proxyProvideFollowingsApi, so the module method is called again on every request.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.FollowingsApi;

import javax.inject.Provider;

public final class PumlApiModule_ProvideFollowingsApiFactory implements Factory<FollowingsApi> {
  private final PumlApiModule module;

  private final Provider<ApiClient> apiClientProvider;

  public PumlApiModule_ProvideFollowingsApiFactory(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public FollowingsApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static FollowingsApi provideInstance(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    // The client comes from the provider on every call, and that provider's scoping decides
    // whether the client is reused.
    return proxyProvideFollowingsApi(module, apiClientProvider.get());
  }

  public static PumlApiModule_ProvideFollowingsApiFactory create(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    return new PumlApiModule_ProvideFollowingsApiFactory(module, apiClientProvider);
  }

  public static FollowingsApi proxyProvideFollowingsApi(PumlApiModule instance,
      ApiClient apiClient) {
    // A null return from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFollowingsApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
