/*
 * Dagger factory for the ServiceBuilder that the swagger API factories depend on. get() resolves a
 * header interceptor, a logging interceptor and a base URL string, then passes them to
 * NetworkModule2.createServiceBuilder, which returns a newly constructed builder. Because this
 * factory caches nothing, every get() makes a fresh ServiceBuilder unless the provider that wraps
 * it is scoped, and each API factory that calls its provider may then receive a different builder.
 */
package com.elvatia.basemvvmandroid.data.net;

import api.client.service.ServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ServiceBuilderFactory implements Factory<ServiceBuilder> {
  private final NetworkModule2 module;
  
  private final Provider<Interceptor> headerInterceptorProvider;
  
  private final Provider<Interceptor> loggingInterceptorProvider;
  
  /**
   * The base URL arrives as a plain String provider, so the value itself is not checked here; it
   * is handed unchanged to the Retrofit builder inside the module.
   */
  private final Provider<String> baseUrlProvider;
  
  public ServiceBuilderFactory(NetworkModule2 module, Provider<Interceptor> headerInterceptorProvider, Provider<Interceptor> loggingInterceptorProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.baseUrlProvider = baseUrlProvider;
  }
  
  public static ServiceBuilderFactory create(NetworkModule2 module, Provider<Interceptor> headerInterceptorProvider, Provider<Interceptor> loggingInterceptorProvider, Provider<String> baseUrlProvider) {
    return new ServiceBuilderFactory(module, headerInterceptorProvider, loggingInterceptorProvider, baseUrlProvider);
  }
  
  public static ServiceBuilder provideInstance(NetworkModule2 module, Provider<Interceptor> headerInterceptorProvider, Provider<Interceptor> loggingInterceptorProvider, Provider<String> baseUrlProvider) {
    // Resolution order is header, logging, base URL, matching createServiceBuilder's parameters;
    // both interceptor providers share one type, so swapping them would compile silently.
    return proxyProvideServiceBuilder(module, headerInterceptorProvider.get(), loggingInterceptorProvider.get(), baseUrlProvider.get());
  }
  
  public static ServiceBuilder proxyProvideServiceBuilder(NetworkModule2 module, Interceptor headerInterceptor, Interceptor loggingInterceptor, String baseUrl) {
    // createServiceBuilder always constructs a new object, so this check guards the generated
    // contract rather than any case seen in the module itself.
    return (ServiceBuilder)Preconditions.checkNotNull(module.createServiceBuilder(headerInterceptor, loggingInterceptor, baseUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public ServiceBuilder get() {
    return provideInstance(this.module, this.headerInterceptorProvider, this.loggingInterceptorProvider, this.baseUrlProvider);
  }
}
