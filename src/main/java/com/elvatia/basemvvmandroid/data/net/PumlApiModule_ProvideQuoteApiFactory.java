/*
 * Supplies QuotesApi instances to Dagger by resolving an ApiClient and passing it to
 * PumlApiModule.provideQuoteApi. get() runs through provideInstance, which fetches the client, and
 * then proxyProvideQuoteApi, which calls the module and rejects null. Nothing is cached between
 * calls.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.QuotesApi;

import javax.inject.Provider;

public final class PumlApiModule_ProvideQuoteApiFactory implements Factory<QuotesApi> {
  private final PumlApiModule module;
  private final Provider<ApiClient> apiClientProvider;

  public PumlApiModule_ProvideQuoteApiFactory(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public QuotesApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static QuotesApi provideInstance(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    return proxyProvideQuoteApi(module, apiClientProvider.get());
  }

  /**
   * Only wraps the constructor; nothing is resolved until get() is called.
   */
  public static PumlApiModule_ProvideQuoteApiFactory create(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    return new PumlApiModule_ProvideQuoteApiFactory(module, apiClientProvider);
  }

  public static QuotesApi proxyProvideQuoteApi(
      PumlApiModule instance, ApiClient apiClient) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
            instance.provideQuoteApi(apiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
