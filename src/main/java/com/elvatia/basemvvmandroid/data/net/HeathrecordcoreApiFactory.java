/*
 * Resolves a HeathrecordcoreApi by taking an f.b.a.a value from the injected provider and passing
 * it to NetworkModule2.provideHeathrecordcoreApi, rejecting a null result. create() and the
 * constructor only store their arguments, so no work happens until get() is called.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.swagger.client.api.HeathrecordcoreApi;

public final class HeathrecordcoreApiFactory implements Factory<HeathrecordcoreApi> {
  private final NetworkModule2 module;

  private final Provider<f.b.a.a> retrofit;

  public HeathrecordcoreApiFactory(NetworkModule2 module, Provider<f.b.a.a> retrofit) {
    this.module = module;
    this.retrofit = retrofit;
  }

  @Override
  public HeathrecordcoreApi get() {
    return provideHeathrecordcoreApi(module, retrofit);
  }

  public static HeathrecordcoreApiFactory create(NetworkModule2 module, Provider<f.b.a.a> retrofit) {
    return new HeathrecordcoreApiFactory(module, retrofit);
  }

  public static HeathrecordcoreApi provideHeathrecordcoreApi(NetworkModule2 instance,
      Provider<f.b.a.a> retrofit) {
    // Resolving the provider here rather than in the constructor defers obtaining the f.b.a.a
    // value until an API is actually requested.
    return createHeathrecordcoreApi(instance, retrofit.get());
  }

  public static HeathrecordcoreApi createHeathrecordcoreApi(NetworkModule2 instance,
      f.b.a.a retrofit) {
    HeathrecordcoreApi api = instance.provideHeathrecordcoreApi(retrofit);
    dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
