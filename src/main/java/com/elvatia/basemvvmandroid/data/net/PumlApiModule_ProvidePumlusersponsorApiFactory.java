/*
 * Supplies PumlusersponsorApi instances to Dagger by resolving an ApiClient provider and passing
 * the client to PumlApiModule.providePumlusersponsorApi. get() goes through provideInstance, which
 * fetches the client, and then proxyProvidePumlusersponsorApi, which calls the module and rejects
 * a null result. Each get() calls the module again.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.PumlusersponsorApi;

import javax.inject.Provider;

public final class PumlApiModule_ProvidePumlusersponsorApiFactory
    implements Factory<PumlusersponsorApi> {
  private final PumlApiModule module;
  private final Provider<ApiClient> apiClientProvider;

  public PumlApiModule_ProvidePumlusersponsorApiFactory(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PumlusersponsorApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static PumlusersponsorApi provideInstance(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    return proxyProvidePumlusersponsorApi(module, apiClientProvider.get());
  }

  /**
   * Stores only the module and the provider; no ApiClient is fetched until get() runs.
   */
  public static PumlApiModule_ProvidePumlusersponsorApiFactory create(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    return new PumlApiModule_ProvidePumlusersponsorApiFactory(module, apiClientProvider);
  }

  public static PumlusersponsorApi proxyProvidePumlusersponsorApi(
      PumlApiModule instance, ApiClient apiClient) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providePumlusersponsorApi(apiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
