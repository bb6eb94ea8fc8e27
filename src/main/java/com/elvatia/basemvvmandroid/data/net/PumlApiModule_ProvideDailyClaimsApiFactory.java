/*
 * Supplies a DailyClaimsApi to Dagger by taking an ApiClient from its provider and passing it to
 * PumlApiModule.provideDailyClaimsApi. Each get() runs get(), then provideInstance, then
 * proxyProvideDailyClaimsApi, so the module method is called again every time and nothing is
 * cached here.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.DailyClaimsApi;

import javax.inject.Provider;

public final class PumlApiModule_ProvideDailyClaimsApiFactory implements Factory<DailyClaimsApi> {
  private final PumlApiModule module;

  private final Provider<ApiClient> apiClientProvider;

  public PumlApiModule_ProvideDailyClaimsApiFactory(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public DailyClaimsApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static DailyClaimsApi provideInstance(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    // The client is fetched on each call, so whether DailyClaimsApi instances share one ApiClient
    // depends on how that provider is scoped.
    return proxyProvideDailyClaimsApi(module, apiClientProvider.get());
  }

  public static PumlApiModule_ProvideDailyClaimsApiFactory create(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    return new PumlApiModule_ProvideDailyClaimsApiFactory(module, apiClientProvider);
  }

  public static DailyClaimsApi proxyProvideDailyClaimsApi(PumlApiModule instance,
      ApiClient apiClient) {
    // If the module method returns null, this throws a NullPointerException with the message
    // shown, so null never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideDailyClaimsApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
