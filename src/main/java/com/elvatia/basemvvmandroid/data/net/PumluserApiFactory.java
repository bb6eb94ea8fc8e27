/*
 * Supplies PumluserApi to Dagger by passing NetworkModule2 the f.b.a.a value from the stored
 * provider. get() runs the static proxy, which resolves the provider once, and then the static
 * provide method, which calls providePumluserApi on the module. A null return is rejected with a
 * NullPointerException, and each get() calls the module anew.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.swagger.client.api.PumluserApi;

public final class PumluserApiFactory implements Factory<PumluserApi> {
  private final NetworkModule2 module;

  private final Provider<f.b.a.a> retrofitProvider;

  public PumluserApiFactory(NetworkModule2 module, Provider<f.b.a.a> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PumluserApi get() {
    return proxyProvidePumluserApi(module, retrofitProvider);
  }

  public static PumluserApiFactory create(NetworkModule2 module, Provider<f.b.a.a> retrofitProvider) {
    return new PumluserApiFactory(module, retrofitProvider);
  }

  public static PumluserApi proxyProvidePumluserApi(NetworkModule2 instance,
      Provider<f.b.a.a> retrofitProvider) {
    return providePumluserApi(instance, retrofitProvider.get());
  }

  public static PumluserApi providePumluserApi(NetworkModule2 instance, f.b.a.a retrofit) {
    return Preconditions.checkNotNull(
        instance.providePumluserApi(retrofit), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
