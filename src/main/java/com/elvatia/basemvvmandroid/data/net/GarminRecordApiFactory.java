/*
 * Dagger factory for GarminRecordApi, shaped like the GarminApi factory: get() resolves a Gson and
 * one Interceptor and passes them to NetworkModule2.provideGarminRecordApi. The module builds a
 * separate OkHttpClient and Retrofit for a different fixed host, and this factory keeps none of
 * the results.
 */
package com.elvatia.basemvvmandroid.data.net;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class GarminRecordApiFactory implements Factory<GarminRecordApi> {
  private final NetworkModule2 module;
  
  private final Provider<Gson> gsonProvider;
  
  /**
   * The single interceptor becomes the module's headerInterceptor; this client gets no logging
   * interceptor.
   */
  private final Provider<Interceptor> interceptorProvider;
  
  public GarminRecordApiFactory(NetworkModule2 module, Provider<Gson> gsonProvider, Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.interceptorProvider = interceptorProvider;
  }
  
  public static GarminRecordApiFactory create(NetworkModule2 module, Provider<Gson> gsonProvider, Provider<Interceptor> interceptorProvider) {
    return new GarminRecordApiFactory(module, gsonProvider, interceptorProvider);
  }
  
  public static GarminRecordApi provideInstance(NetworkModule2 module, Provider<Gson> gsonProvider, Provider<Interceptor> interceptorProvider) {
    // Provider order gson then interceptor must match provideGarminRecordApi's parameters; both
    // are resolved anew on every call.
    return proxyProvideGarminRecordApi(module, gsonProvider.get(), interceptorProvider.get());
  }
  
  public static GarminRecordApi proxyProvideGarminRecordApi(NetworkModule2 module, Gson gson, Interceptor interceptor) {
    // Without checkNotNull, a null from the module would surface later as a NullPointerException
    // far from its cause.
    return (GarminRecordApi)Preconditions.checkNotNull(module.provideGarminRecordApi(gson, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public GarminRecordApi get() {
    return provideInstance(this.module, this.gsonProvider, this.interceptorProvider);
  }
}
