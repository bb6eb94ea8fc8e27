/*
 * Supplies ClassesApi the same way: the ApiClient provider is read on every get(), and its value
 * goes to PumlApiModule.provideClassesApi through provideInstance and proxyProvideClassesApi.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.ClassesApi;

import javax.inject.Provider;

public final class PumlApiModule_ProvideClassesApiFactory implements Factory<ClassesApi> {
  private final PumlApiModule module;

  /**
   * The provider is read only inside get(), so the ApiClient is not resolved until a ClassesApi is
   * first requested.
   */
  private final Provider<ApiClient> apiClientProvider;

  public PumlApiModule_ProvideClassesApiFactory(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ClassesApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static ClassesApi provideInstance(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    return proxyProvideClassesApi(module, apiClientProvider.get());
  }

  public static PumlApiModule_ProvideClassesApiFactory create(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    return new PumlApiModule_ProvideClassesApiFactory(module, apiClientProvider);
  }

  public static ClassesApi proxyProvideClassesApi(PumlApiModule instance, ApiClient apiClient) {
    // The null check turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideClassesApi(apiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
