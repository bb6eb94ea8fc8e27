/*
 * Builds a GarminApi by resolving a Gson and a logging Interceptor from their providers and
 * passing both to PumlApiModule.provideGarminApi. This factory does not use ApiClient. get() goes
 * through provideInstance to proxyProvideGarminApi, and the module method runs on every get().
 */
package com.elvatia.basemvvmandroid.data.net;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class PumlApiModule_ProvideGarminApiFactory implements Factory<GarminApi> {
  private final PumlApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<Interceptor> loggingProvider;

  public PumlApiModule_ProvideGarminApiFactory(PumlApiModule module,
      Provider<Gson> gsonProvider, Provider<Interceptor> loggingProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public GarminApi get() {
    return provideInstance(module, gsonProvider, loggingProvider);
  }

  public static GarminApi provideInstance(PumlApiModule module, Provider<Gson> gsonProvider,
      Provider<Interceptor> loggingProvider) {
    // Gson is resolved before the interceptor, and both are resolved again on each call.
    return proxyProvideGarminApi(module, gsonProvider.get(), loggingProvider.get());
  }

  /**
   * create() must receive the providers in the same order as the constructor, Gson first and then
   * the interceptor.
   */
  public static PumlApiModule_ProvideGarminApiFactory create(PumlApiModule module,
      Provider<Gson> gsonProvider, Provider<Interceptor> loggingProvider) {
    return new PumlApiModule_ProvideGarminApiFactory(module, gsonProvider, loggingProvider);
  }

  public static GarminApi proxyProvideGarminApi(PumlApiModule instance, Gson gson,
      Interceptor logging) {
    // A null GarminApi from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideGarminApi(gson, logging), "Cannot return null from a non-@Nullable @Provides method");
  }
}
