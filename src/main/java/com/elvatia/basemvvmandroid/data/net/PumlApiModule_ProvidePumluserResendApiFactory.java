/*
 * Supplies PumluserResendsApi instances to Dagger. get() resolves the ApiClient provider in
 * provideInstance and passes the client to PumlApiModule.providePumluserResendApi by way of
 * proxyProvidePumluserResendApi. The factory keeps only the module and the provider, so every
 * get() calls the module method again.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.PumluserResendsApi;

import javax.inject.Provider;

public final class PumlApiModule_ProvidePumluserResendApiFactory
    implements Factory<PumluserResendsApi> {
  private final PumlApiModule module;
  private final Provider<ApiClient> apiClientProvider;

  public PumlApiModule_ProvidePumluserResendApiFactory(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PumluserResendsApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static PumluserResendsApi provideInstance(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    // The provider is resolved here on each call, so a provider that throws stops the call before
    // the module runs.
    return proxyProvidePumluserResendApi(module, apiClientProvider.get());
  }

  public static PumlApiModule_ProvidePumluserResendApiFactory create(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    return new PumlApiModule_ProvidePumluserResendApiFactory(module, apiClientProvider);
  }

  public static PumluserResendsApi proxyProvidePumluserResendApi(
      PumlApiModule instance, ApiClient apiClient) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.providePumluserResendApi(apiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
