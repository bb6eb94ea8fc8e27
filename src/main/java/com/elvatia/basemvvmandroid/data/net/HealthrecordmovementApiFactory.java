/*
 * Builds HealthrecordmovementApi instances for injection: get() forwards the stored module and
 * provider to the static helpers, which resolve the f.b.a.a value and let NetworkModule2 create
 * the API. The static entry points let a caller build one without holding a factory instance.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.swagger.client.api.HealthrecordmovementApi;

public final class HealthrecordmovementApiFactory implements Factory<HealthrecordmovementApi> {
  private final NetworkModule2 module;

  private final Provider<f.b.a.a> retrofit;

  public HealthrecordmovementApiFactory(NetworkModule2 module, Provider<f.b.a.a> retrofit) {
    this.module = module;
    this.retrofit = retrofit;
  }

  @Override
  public HealthrecordmovementApi get() {
    return provideHealthrecordmovementApi(module, retrofit);
  }

  public static HealthrecordmovementApiFactory create(NetworkModule2 module,
      Provider<f.b.a.a> retrofit) {
    return new HealthrecordmovementApiFactory(module, retrofit);
  }

  public static HealthrecordmovementApi provideHealthrecordmovementApi(
      NetworkModule2 instance, Provider<f.b.a.a> retrofit) {
    return createHealthrecordmovementApi(instance, retrofit.get());
  }

  public static HealthrecordmovementApi createHealthrecordmovementApi(
      NetworkModule2 instance, f.b.a.a retrofit) {
    HealthrecordmovementApi api = instance.provideHealthrecordmovementApi(retrofit);
    // checkNotNull throws a NullPointerException with this message, so a null from the module
    // surfaces here instead of at the injection site.
    dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
