/*
 * Dagger factory for the shared OkHttpClient. get() resolves the header and logging interceptor
 * providers through provideInstance and passes them to proxyProvideOkHttpClient, which calls
 * NetworkModule.provideOkHttpClient and rejects a null result. The factory keeps no client, so
 * each get() builds a new one with its own interceptors and timeouts.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Supplies the interceptor that attaches the token; the module adds it after the logging
   * interceptor.
   */
  private final Provider<Interceptor> headerInterceptorProvider;

  /**
   * Supplies the logging interceptor, which the module places first in the chain.
   */
  private final Provider<Interceptor> loggingProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      NetworkModule module,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> loggingProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, headerInterceptorProvider, loggingProvider);
  }

  public static OkHttpClient provideInstance(
      NetworkModule module,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> loggingProvider) {
    return proxyProvideOkHttpClient(
        module, headerInterceptorProvider.get(), loggingProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      NetworkModule module,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> loggingProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(
        module, headerInterceptorProvider, loggingProvider);
  }

  /**
   * Arguments are passed as header interceptor then logging interceptor, matching
   * provideOkHttpClient's parameter order; a null client throws a NullPointerException with the
   * given message.
   */
  public static OkHttpClient proxyProvideOkHttpClient(
      NetworkModule instance, Interceptor headerInterceptor, Interceptor loggingInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(headerInterceptor, loggingInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
