/*
 * Supplies the OkHttpClient to Dagger from NetworkModule.provideOkHttpClient, which receives two
 * Interceptor values. Both arrive through providers of the same type, so which interceptor lands
 * in which slot is fixed by the order the providers are passed to the constructor or create, not
 * by type. get() resolves the header provider first and the logging provider second, then the
 * module builds the client.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Interceptor> headerInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  public OkHttpClientFactory(NetworkModule module,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return proxyProvideOkHttpClient(module, headerInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClientFactory create(NetworkModule module,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider) {
    return new OkHttpClientFactory(module, headerInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider) {
    // Swapping these two arguments would still compile and would silently exchange the header and
    // logging interceptors.
    return provideOkHttpClient(instance, headerInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      Interceptor headerInterceptor,
      Interceptor loggingInterceptor) {
    // A null client from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(headerInterceptor, loggingInterceptor), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
