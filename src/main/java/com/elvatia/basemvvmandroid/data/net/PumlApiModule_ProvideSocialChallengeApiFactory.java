/*
 * Supplies SocialChallengeApi instances to Dagger by resolving an ApiClient and passing it to
 * PumlApiModule.provideSocialChallengeApi. get() hands the stored module and provider to
 * provideInstance, which fetches the client and calls proxyProvideSocialChallengeApi. That method
 * calls the module and rejects null. No result is kept, so each get() calls the module again.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.SocialChallengeApi;

import javax.inject.Provider;

public final class PumlApiModule_ProvideSocialChallengeApiFactory
    implements Factory<SocialChallengeApi> {
  private final PumlApiModule module;
  private final Provider<ApiClient> apiClientProvider;

  public PumlApiModule_ProvideSocialChallengeApiFactory(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public SocialChallengeApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static SocialChallengeApi provideInstance(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    // The client is fetched at call time, so a provider that throws stops the call before the
    // module is reached.
    return proxyProvideSocialChallengeApi(module, apiClientProvider.get());
  }

  public static PumlApiModule_ProvideSocialChallengeApiFactory create(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    return new PumlApiModule_ProvideSocialChallengeApiFactory(module, apiClientProvider);
  }

  public static SocialChallengeApi proxyProvideSocialChallengeApi(
      PumlApiModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNull(
        instance.provideSocialChallengeApi(apiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
