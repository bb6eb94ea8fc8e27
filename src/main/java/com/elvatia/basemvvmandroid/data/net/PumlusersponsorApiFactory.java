/*
 * Supplies PumlusersponsorApi to Dagger from NetworkModule2.providePumlusersponsorApi, passing it
 * the f.b.a.a value resolved from the stored provider. get() runs the static proxy, which does
 * that one lookup, and then the static provide method, which calls the module. Because nothing is
 * cached, each get() repeats the lookup and the module call, and a null result becomes a
 * NullPointerException.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.swagger.client.api.PumlusersponsorApi;

public final class PumlusersponsorApiFactory implements Factory<PumlusersponsorApi> {
  private final NetworkModule2 module;

  private final Provider<f.b.a.a> retrofitProvider;

  public PumlusersponsorApiFactory(NetworkModule2 module, Provider<f.b.a.a> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PumlusersponsorApi get() {
    return proxyProvidePumlusersponsorApi(module, retrofitProvider);
  }

  public static PumlusersponsorApiFactory create(NetworkModule2 module,
      Provider<f.b.a.a> retrofitProvider) {
    return new PumlusersponsorApiFactory(module, retrofitProvider);
  }

  public static PumlusersponsorApi proxyProvidePumlusersponsorApi(NetworkModule2 instance,
      Provider<f.b.a.a> retrofitProvider) {
    return providePumlusersponsorApi(instance, retrofitProvider.get());
  }

  /**
   * Skips the provider entirely, so it can be called directly when an f.b.a.a value is already
   * resolved.
   */
  public static PumlusersponsorApi providePumlusersponsorApi(NetworkModule2 instance,
      f.b.a.a retrofit) {
    return Preconditions.checkNotNull(
        instance.providePumlusersponsorApi(retrofit), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
