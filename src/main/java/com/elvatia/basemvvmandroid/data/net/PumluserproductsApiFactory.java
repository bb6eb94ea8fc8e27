/*
 * Supplies PumluserproductsApi to Dagger from NetworkModule2.providePumluserproductsApi, given the
 * f.b.a.a value resolved from the stored provider. get() calls the static proxy, which performs
 * the lookup, and then the static provide method, which calls the module. No instance is kept
 * between calls, so every get() reaches the module again, and a null result raises a
 * NullPointerException.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.swagger.client.api.PumluserproductsApi;

public final class PumluserproductsApiFactory implements Factory<PumluserproductsApi> {
  private final NetworkModule2 module;

  private final Provider<f.b.a.a> retrofitProvider;

  public PumluserproductsApiFactory(NetworkModule2 module, Provider<f.b.a.a> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PumluserproductsApi get() {
    return proxyProvidePumluserproductsApi(module, retrofitProvider);
  }

  public static PumluserproductsApiFactory create(NetworkModule2 module,
      Provider<f.b.a.a> retrofitProvider) {
    return new PumluserproductsApiFactory(module, retrofitProvider);
  }

  public static PumluserproductsApi proxyProvidePumluserproductsApi(NetworkModule2 instance,
      Provider<f.b.a.a> retrofitProvider) {
    return providePumluserproductsApi(instance, retrofitProvider.get());
  }

  /**
   * Usable without the factory when an f.b.a.a value is already at hand, since it skips the
   * provider lookup.
   */
  public static PumluserproductsApi providePumluserproductsApi(NetworkModule2 instance,
      f.b.a.a retrofit) {
    return Preconditions.checkNotNull(
        instance.providePumluserproductsApi(retrofit), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
