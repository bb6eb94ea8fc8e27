/*
 * Supplies SponsorApi instances to Dagger. get() resolves the ApiClient provider and passes the
 * client to PumlApiModule.provideSponsorApi through proxyProvideSponsorApi, which rejects a null
 * result. Nothing is stored, so each get() calls the module method again.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.SponsorApi;

import javax.inject.Provider;

public final class PumlApiModule_ProvideSponsorApiFactory implements Factory<SponsorApi> {
  private final PumlApiModule module;
  private final Provider<ApiClient> apiClientProvider;

  public PumlApiModule_ProvideSponsorApiFactory(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public SponsorApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static SponsorApi provideInstance(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    return proxyProvideSponsorApi(module, apiClientProvider.get());
  }

  public static PumlApiModule_ProvideSponsorApiFactory create(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    // Only wraps the constructor; the ApiClient is not requested until get().
    return new PumlApiModule_ProvideSponsorApiFactory(module, apiClientProvider);
  }

  public static SponsorApi proxyProvideSponsorApi(
      PumlApiModule instance, ApiClient apiClient) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSponsorApi(apiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
