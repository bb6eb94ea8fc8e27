/*
 * Dagger factory for GarminApi. get() resolves a Gson and a single Interceptor and passes them to
 * NetworkModule2.provideGarminApi, which builds its own client. Nothing is cached, and a null
 * module result raises an exception instead of being returned.
 */
package com.elvatia.basemvvmandroid.data.net;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class GarminApiFactory implements Factory<GarminApi> {
  private final NetworkModule2 module;
  
  private final Provider<Gson> gsonProvider;
  
  /**
   * There is only one interceptor here; the module receives it as its headerInterceptor parameter,
   * and no logging interceptor is involved.
   */
  private final Provider<Interceptor> interceptorProvider;
  
  public GarminApiFactory(NetworkModule2 module, Provider<Gson> gsonProvider, Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.interceptorProvider = interceptorProvider;
  }
  
  public static GarminApiFactory create(NetworkModule2 module, Provider<Gson> gsonProvider, Provider<Interceptor> interceptorProvider) {
    return new GarminApiFactory(module, gsonProvider, interceptorProvider);
  }
  
  public static GarminApi provideInstance(NetworkModule2 module, Provider<Gson> gsonProvider, Provider<Interceptor> interceptorProvider) {
    // Gson is resolved before the interceptor, matching the parameter order of provideGarminApi.
    return proxyProvideGarminApi(module, gsonProvider.get(), interceptorProvider.get());
  }
  
  public static GarminApi proxyProvideGarminApi(NetworkModule2 module, Gson gson, Interceptor interceptor) {
    // Each call makes the module build a new OkHttpClient and Retrofit, so repeated get() calls
    // return separate clients.
    return (GarminApi)Preconditions.checkNotNull(module.provideGarminApi(gson, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public GarminApi get() {
    return provideInstance(this.module, this.gsonProvider, this.interceptorProvider);
  }
}
