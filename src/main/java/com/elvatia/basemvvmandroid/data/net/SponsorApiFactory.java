/*
 * Supplies SponsorApi to Dagger from NetworkModule2.provideSponsorApi, passing it the f.b.a.a
 * value resolved from the stored provider. get() goes through the static proxy, which does the
 * lookup, and then the static provide method, which calls the module. Nothing is cached, so each
 * get() reaches the module again, and a null return is rejected with a NullPointerException.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.swagger.client.api.SponsorApi;

public final class SponsorApiFactory implements Factory<SponsorApi> {
  private final NetworkModule2 module;

  private final Provider<f.b.a.a> retrofitProvider;

  public SponsorApiFactory(NetworkModule2 module, Provider<f.b.a.a> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SponsorApi get() {
    return proxyProvideSponsorApi(module, retrofitProvider);
  }

  public static SponsorApiFactory create(NetworkModule2 module, Provider<f.b.a.a> retrofitProvider) {
    return new SponsorApiFactory(module, retrofitProvider);
  }

  public static SponsorApi proxyProvideSponsorApi(NetworkModule2 instance,
      Provider<f.b.a.a> retrofitProvider) {
    return provideSponsorApi(instance, retrofitProvider.get());
  }

  public static SponsorApi provideSponsorApi(NetworkModule2 instance, f.b.a.a retrofit) {
    return Preconditions.checkNotNull(
        instance.provideSponsorApi(retrofit), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
