/*
 * Supplies a GymApi on request by taking the current f.b.a.a value from its provider, handing it
 * to NetworkModule2.provideGymApi and failing fast if that module method returns null.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.swagger.client.api.GymApi;

public final class GymApiFactory implements Factory<GymApi> {
  private final NetworkModule2 module;

  private final Provider<f.b.a.a> retrofit;

  public GymApiFactory(NetworkModule2 module, Provider<f.b.a.a> retrofit) {
    this.module = module;
    this.retrofit = retrofit;
  }

  @Override
  public GymApi get() {
    return provideGymApi(module, retrofit);
  }

  public static GymApiFactory create(NetworkModule2 module, Provider<f.b.a.a> retrofit) {
    return new GymApiFactory(module, retrofit);
  }

  public static GymApi provideGymApi(NetworkModule2 instance, Provider<f.b.a.a> retrofit) {
    // The provider is queried on every call and nothing is cached here, so any reuse of the value
    // depends on how that provider is bound.
    return createGymApi(instance, retrofit.get());
  }

  public static GymApi createGymApi(NetworkModule2 instance, f.b.a.a retrofit) {
    GymApi api = instance.provideGymApi(retrofit);
    dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
