/*
 * Supplies NotificationApi instances to Dagger by resolving an ApiClient from its provider and
 * passing it to PumlApiModule.provideNotificationApi. get() runs through provideInstance and then
 * proxyProvideNotificationApi. Nothing is cached, so each call invokes the module again.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.NotificationApi;

import javax.inject.Provider;

public final class PumlApiModule_ProvideNotificationApiFactory
    implements Factory<NotificationApi> {
  private final PumlApiModule module;
  private final Provider<ApiClient> apiClientProvider;

  public PumlApiModule_ProvideNotificationApiFactory(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public NotificationApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static NotificationApi provideInstance(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    return proxyProvideNotificationApi(module, apiClientProvider.get());
  }

  /**
   * Only stores the module and the provider; the ApiClient is not resolved until get() is called.
   */
  public static PumlApiModule_ProvideNotificationApiFactory create(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    return new PumlApiModule_ProvideNotificationApiFactory(module, apiClientProvider);
  }

  public static NotificationApi proxyProvideNotificationApi(
      PumlApiModule instance, ApiClient apiClient) {
    // A null returned by the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideNotificationApi(apiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
