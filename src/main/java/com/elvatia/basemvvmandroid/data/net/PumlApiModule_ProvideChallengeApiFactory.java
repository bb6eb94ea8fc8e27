/*
 * Supplies ChallengeApi by feeding an ApiClient from its provider into
 * PumlApiModule.provideChallengeApi. get() delegates to provideInstance, which delegates to
 * proxyProvideChallengeApi for the null check.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.ChallengeApi;

import javax.inject.Provider;

public final class PumlApiModule_ProvideChallengeApiFactory implements Factory<ChallengeApi> {
  private final PumlApiModule module;

  private final Provider<ApiClient> apiClientProvider;

  public PumlApiModule_ProvideChallengeApiFactory(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ChallengeApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static ChallengeApi provideInstance(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    return proxyProvideChallengeApi(module, apiClientProvider.get());
  }

  /**
   * Builds a new factory on each call, storing the module and provider without calling either.
   */
  public static PumlApiModule_ProvideChallengeApiFactory create(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    return new PumlApiModule_ProvideChallengeApiFactory(module, apiClientProvider);
  }

  public static ChallengeApi proxyProvideChallengeApi(
      PumlApiModule instance, ApiClient apiClient) {
    // A null result from the module is reported as a NullPointerException with this message rather
    // than passed on.
    return Preconditions.checkNotNull(
        instance.provideChallengeApi(apiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
