/*
 * Supplies the shared ApiClient by reading a header interceptor, a logging interceptor and a host
 * URL from three providers and handing them to PumlApiModule.provideApiClient. get() calls
 * provideInstance, which unwraps the providers, and proxyProvideApiClient does the null check.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class PumlApiModule_ProvideApiClientFactory implements Factory<ApiClient> {
  private final PumlApiModule module;

  /**
   * The two Interceptor providers have the same type, so only their constructor position tells
   * them apart: header first, logging second.
   */
  private final Provider<Interceptor> headerInterceptorProvider;

  private final Provider<Interceptor> loggingProvider;

  private final Provider<String> hostUrlProvider;

  public PumlApiModule_ProvideApiClientFactory(
      PumlApiModule module,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> loggingProvider,
      Provider<String> hostUrlProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.loggingProvider = loggingProvider;
    this.hostUrlProvider = hostUrlProvider;
  }

  @Override
  public ApiClient get() {
    return provideInstance(module, headerInterceptorProvider, loggingProvider, hostUrlProvider);
  }

  public static ApiClient provideInstance(
      PumlApiModule module,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> loggingProvider,
      Provider<String> hostUrlProvider) {
    // Arguments are evaluated left to right, so the header interceptor is resolved before the
    // logging one and the host URL last.
    return proxyProvideApiClient(
        module, headerInterceptorProvider.get(), loggingProvider.get(), hostUrlProvider.get());
  }

  public static PumlApiModule_ProvideApiClientFactory create(
      PumlApiModule module,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> loggingProvider,
      Provider<String> hostUrlProvider) {
    return new PumlApiModule_ProvideApiClientFactory(
        module, headerInterceptorProvider, loggingProvider, hostUrlProvider);
  }

  public static ApiClient proxyProvideApiClient(
      PumlApiModule instance,
      Interceptor headerInterceptor,
      Interceptor logging,
      String hostUrl) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideApiClient(headerInterceptor, logging, hostUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
