/*
 * Supplies PumluserchallengeApi instances to Dagger by resolving an ApiClient and passing it to
 * PumlApiModule.providePumluserchallengeApi. The path runs from get() to provideInstance, which
 * fetches the client, and on to proxyProvidePumluserchallengeApi, which calls the module and
 * rejects null. No result is cached between calls.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.PumluserchallengeApi;

import javax.inject.Provider;

public final class PumlApiModule_ProvidePumluserchallengeApiFactory
    implements Factory<PumluserchallengeApi> {
  private final PumlApiModule module;
  private final Provider<ApiClient> apiClientProvider;

  public PumlApiModule_ProvidePumluserchallengeApiFactory(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PumluserchallengeApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static PumluserchallengeApi provideInstance(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    return proxyProvidePumluserchallengeApi(module, apiClientProvider.get());
  }

  /**
   * Only wraps the constructor; the module and provider are stored untouched and used later by
   * get().
   */
  public static PumlApiModule_ProvidePumluserchallengeApiFactory create(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    return new PumlApiModule_ProvidePumluserchallengeApiFactory(module, apiClientProvider);
  }

  public static PumluserchallengeApi proxyProvidePumluserchallengeApi(
      PumlApiModule instance, ApiClient apiClient) {
    // A null result from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePumluserchallengeApi(apiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
