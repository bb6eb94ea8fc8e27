/*
 * Supplies RestApi to Dagger from NetworkModule2.provideRestApi. Its provider yields a
 * retrofit2.Retrofit, unlike the other NetworkModule2 factories here, whose provider type is
 * f.b.a.a. get() resolves that Retrofit through the static proxy, then the static provide method
 * calls the module. A null result becomes a NullPointerException, and each get() repeats the whole
 * path.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestApiFactory implements Factory<RestApi> {
  private final NetworkModule2 module;

  private final Provider<Retrofit> retrofitProvider;

  public RestApiFactory(NetworkModule2 module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestApi get() {
    return proxyProvideRestApi(module, retrofitProvider);
  }

  public static RestApiFactory create(NetworkModule2 module, Provider<Retrofit> retrofitProvider) {
    return new RestApiFactory(module, retrofitProvider);
  }

  public static RestApi proxyProvideRestApi(NetworkModule2 instance,
      Provider<Retrofit> retrofitProvider) {
    return provideRestApi(instance, retrofitProvider.get());
  }

  public static RestApi provideRestApi(NetworkModule2 instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideRestApi(retrofit), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
