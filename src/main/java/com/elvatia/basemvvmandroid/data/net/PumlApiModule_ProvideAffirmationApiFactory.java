/*
 * Supplies the AffirmationApi binding by pulling an ApiClient from its provider and passing it to
 * PumlApiModule.provideAffirmationApi. get() goes through provideInstance and then
 * proxyProvideAffirmationApi, which rejects a null result.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.AffirmationApi;

import javax.inject.Provider;

public final class PumlApiModule_ProvideAffirmationApiFactory implements Factory<AffirmationApi> {
  private final PumlApiModule module;

  private final Provider<ApiClient> apiClientProvider;

  public PumlApiModule_ProvideAffirmationApiFactory(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AffirmationApi get() {
    // Nothing is cached here: each call reads the ApiClient provider again and asks the module for
    // a service.
    return provideInstance(module, apiClientProvider);
  }

  public static AffirmationApi provideInstance(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    return proxyProvideAffirmationApi(module, apiClientProvider.get());
  }

  public static PumlApiModule_ProvideAffirmationApiFactory create(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    return new PumlApiModule_ProvideAffirmationApiFactory(module, apiClientProvider);
  }

  public static AffirmationApi proxyProvideAffirmationApi(
      PumlApiModule instance, ApiClient apiClient) {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the injection site.
    return Preconditions.checkNotNull(
        instance.provideAffirmationApi(apiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
