/*
 * Supplies QrcodeApi instances to Dagger. get() resolves the ApiClient provider and hands the
 * client to PumlApiModule.provideQrcodeApi through proxyProvideQrcodeApi, which rejects a null
 * result. No instance is held between calls, so every get() calls the module method again.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.QrcodeApi;

import javax.inject.Provider;

public final class PumlApiModule_ProvideQrcodeApiFactory implements Factory<QrcodeApi> {
  private final PumlApiModule module;
  private final Provider<ApiClient> apiClientProvider;

  public PumlApiModule_ProvideQrcodeApiFactory(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public QrcodeApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static QrcodeApi provideInstance(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    // The provider is consulted anew on each call rather than once at construction, so a provider
    // that throws stops the call before the module runs.
    return proxyProvideQrcodeApi(module, apiClientProvider.get());
  }

  public static PumlApiModule_ProvideQrcodeApiFactory create(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    return new PumlApiModule_ProvideQrcodeApiFactory(module, apiClientProvider);
  }

  public static QrcodeApi proxyProvideQrcodeApi(
      PumlApiModule instance, ApiClient apiClient) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideQrcodeApi(apiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
