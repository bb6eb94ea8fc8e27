/*
 * Supplies ProductApi to Dagger from NetworkModule2.provideProductApi, feeding it the f.b.a.a
 * value taken from the stored provider. get() resolves that provider through the static proxy. The
 * static provide method then calls the module and throws a NullPointerException if it returns
 * null. Nothing is cached, so each get() repeats both steps.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.swagger.client.api.ProductApi;

public final class ProductApiFactory implements Factory<ProductApi> {
  private final NetworkModule2 module;

  private final Provider<f.b.a.a> retrofitProvider;

  public ProductApiFactory(NetworkModule2 module, Provider<f.b.a.a> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductApi get() {
    return proxyProvideProductApi(module, retrofitProvider);
  }

  public static ProductApiFactory create(NetworkModule2 module, Provider<f.b.a.a> retrofitProvider) {
    return new ProductApiFactory(module, retrofitProvider);
  }

  public static ProductApi proxyProvideProductApi(NetworkModule2 instance,
      Provider<f.b.a.a> retrofitProvider) {
    return provideProductApi(instance, retrofitProvider.get());
  }

  public static ProductApi provideProductApi(NetworkModule2 instance, f.b.a.a retrofit) {
    return Preconditions.checkNotNull(
        instance.provideProductApi(retrofit), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
