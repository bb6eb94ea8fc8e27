/*
 * Supplies RestApi instances to Dagger by resolving a Retrofit from its provider and passing it to
 * PumlApiModule.provideRestApi. get() delegates to provideInstance, which fetches the Retrofit,
 * and then to proxyProvideRestApi, which calls the module and rejects null. Each get() calls the
 * module again.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PumlApiModule_ProvideRestApiFactory implements Factory<RestApi> {
  private final PumlApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  public PumlApiModule_ProvideRestApiFactory(
      PumlApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static RestApi provideInstance(
      PumlApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideRestApi(module, retrofitProvider.get());
  }

  public static PumlApiModule_ProvideRestApiFactory create(
      PumlApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PumlApiModule_ProvideRestApiFactory(module, retrofitProvider);
  }

  public static RestApi proxyProvideRestApi(PumlApiModule instance, Retrofit retrofit) {
    // A null module result makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRestApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
