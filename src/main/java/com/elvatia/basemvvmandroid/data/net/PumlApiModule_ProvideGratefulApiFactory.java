/*
 * Hands Dagger a GratefulApi produced by PumlApiModule.provideGratefulApi from an ApiClient that
 * the stored provider supplies. get() calls provideInstance, which resolves the client and calls
 * proxyProvideGratefulApi, so the module method runs once for each get().
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.GratefulApi;

import javax.inject.Provider;

public final class PumlApiModule_ProvideGratefulApiFactory implements Factory<GratefulApi> {
  private final PumlApiModule module;

  private final Provider<ApiClient> apiClientProvider;

  public PumlApiModule_ProvideGratefulApiFactory(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public GratefulApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static GratefulApi provideInstance(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    // A client is requested from the provider on every call, and the provider decides whether it
    // is the same instance each time.
    return proxyProvideGratefulApi(module, apiClientProvider.get());
  }

  public static PumlApiModule_ProvideGratefulApiFactory create(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    return new PumlApiModule_ProvideGratefulApiFactory(module, apiClientProvider);
  }

  public static GratefulApi proxyProvideGratefulApi(PumlApiModule instance, ApiClient apiClient) {
    // A null GratefulApi from the module is reported as a NullPointerException.
    return Preconditions.checkNotNull(instance.provideGratefulApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
