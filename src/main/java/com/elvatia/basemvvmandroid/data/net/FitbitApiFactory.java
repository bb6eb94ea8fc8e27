/*
 * Dagger factory that builds FitbitApi from NetworkModule2 using three providers: a Gson and two
 * Interceptors. get() resolves all three and hands them to provideFitbitApi, which builds its own
 * OkHttpClient and Retrofit rather than using the shared ServiceBuilder. The factory holds no
 * instance, and a null result is turned into an exception by Preconditions.checkNotNull.
 */
package com.elvatia.basemvvmandroid.data.net;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class FitbitApiFactory implements Factory<FitbitApi> {
  private final NetworkModule2 module;
  
  private final Provider<Gson> gsonProvider;
  
  /**
   * Both interceptor providers share the type Provider<Interceptor>, so the compiler cannot catch
   * a mix-up; the constructor order decides which one acts as the header interceptor.
   */
  private final Provider<Interceptor> headerInterceptorProvider;
  
  private final Provider<Interceptor> loggingInterceptorProvider;
  
  public FitbitApiFactory(NetworkModule2 module, Provider<Gson> gsonProvider, Provider<Interceptor> headerInterceptorProvider, Provider<Interceptor> loggingInterceptorProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }
  
  public static FitbitApiFactory create(NetworkModule2 module, Provider<Gson> gsonProvider, Provider<Interceptor> headerInterceptorProvider, Provider<Interceptor> loggingInterceptorProvider) {
    return new FitbitApiFactory(module, gsonProvider, headerInterceptorProvider, loggingInterceptorProvider);
  }
  
  public static FitbitApi provideInstance(NetworkModule2 module, Provider<Gson> gsonProvider, Provider<Interceptor> headerInterceptorProvider, Provider<Interceptor> loggingInterceptorProvider) {
    // Providers are resolved in the order gson, header, logging, matching the parameter order of
    // provideFitbitApi; swapping the two interceptor arguments would compile but exchange their
    // roles.
    return proxyProvideFitbitApi(module, gsonProvider.get(), headerInterceptorProvider.get(), loggingInterceptorProvider.get());
  }
  
  public static FitbitApi proxyProvideFitbitApi(NetworkModule2 module, Gson gson, Interceptor headerInterceptor, Interceptor loggingInterceptor) {
    // Gson feeds the Retrofit converter, and the two interceptors are passed on to the OkHttp
    // builder inside the module.
    return (FitbitApi)Preconditions.checkNotNull(module.provideFitbitApi(gson, headerInterceptor, loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public FitbitApi get() {
    return provideInstance(this.module, this.gsonProvider, this.headerInterceptorProvider, this.loggingInterceptorProvider);
  }
}
