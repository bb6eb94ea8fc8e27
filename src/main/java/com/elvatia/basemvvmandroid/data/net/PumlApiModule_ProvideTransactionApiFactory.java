/*
 * Supplies a TransactionApi to Dagger's object graph. get hands off to provideInstance, which asks
 * the provider for an ApiClient and passes it through proxyProvideTransactionApi to
 * PumlApiModule.provideTransactionApi. Nothing is cached here, so each get calls the module again.
 * create is the static way to build the factory.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.TransactionApi;

import javax.inject.Provider;

public final class PumlApiModule_ProvideTransactionApiFactory
    implements Factory<TransactionApi> {
  private final PumlApiModule module;

  private final Provider<ApiClient> apiClientProvider;

  public PumlApiModule_ProvideTransactionApiFactory(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public TransactionApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static TransactionApi provideInstance(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    // The ApiClient is resolved when a TransactionApi is requested, not when the factory is built.
    return proxyProvideTransactionApi(module, apiClientProvider.get());
  }

  public static PumlApiModule_ProvideTransactionApiFactory create(
      PumlApiModule module, Provider<ApiClient> apiClientProvider) {
    return new PumlApiModule_ProvideTransactionApiFactory(module, apiClientProvider);
  }

  public static TransactionApi proxyProvideTransactionApi(
      PumlApiModule instance, ApiClient apiClient) {
    // If the module returns null, this throws a NullPointerException with this message, so null
    // never reaches an injection site.
    return Preconditions.checkNotNull(
        instance.provideTransactionApi(apiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
