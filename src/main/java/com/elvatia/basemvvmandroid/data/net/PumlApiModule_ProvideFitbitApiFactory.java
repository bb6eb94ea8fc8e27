/*
 * Builds a FitbitApi from a Gson and two Interceptor instances, each fetched from its own provider
 * and passed to PumlApiModule.provideFitbitApi. get(), provideInstance and proxyProvideFitbitApi
 * form a single chain, so the module method runs on every get() and this class keeps no built
 * instance.
 */
package com.elvatia.basemvvmandroid.data.net;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class PumlApiModule_ProvideFitbitApiFactory implements Factory<FitbitApi> {
  private final PumlApiModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Both interceptor providers have the type Provider<Interceptor>, so only their position keeps
   * them apart. Swapping headerloggingProvider and loggingProvider in the constructor or in
   * create() would still compile but would pass each interceptor into the other's parameter.
   */
  private final Provider<Interceptor> headerloggingProvider;

  private final Provider<Interceptor> loggingProvider;

  public PumlApiModule_ProvideFitbitApiFactory(PumlApiModule module,
      Provider<Gson> gsonProvider, Provider<Interceptor> headerloggingProvider,
      Provider<Interceptor> loggingProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.headerloggingProvider = headerloggingProvider;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public FitbitApi get() {
    return provideInstance(module, gsonProvider, headerloggingProvider, loggingProvider);
  }

  public static FitbitApi provideInstance(PumlApiModule module, Provider<Gson> gsonProvider,
      Provider<Interceptor> headerloggingProvider, Provider<Interceptor> loggingProvider) {
    // All three providers are resolved before the module method runs, in the order Gson, header
    // logging, logging.
    return proxyProvideFitbitApi(module, gsonProvider.get(), headerloggingProvider.get(), loggingProvider.get());
  }

  public static PumlApiModule_ProvideFitbitApiFactory create(PumlApiModule module,
      Provider<Gson> gsonProvider, Provider<Interceptor> headerloggingProvider,
      Provider<Interceptor> loggingProvider) {
    return new PumlApiModule_ProvideFitbitApiFactory(module, gsonProvider, headerloggingProvider, loggingProvider);
  }

  public static FitbitApi proxyProvideFitbitApi(PumlApiModule instance, Gson gson,
      Interceptor headerlogging, Interceptor logging) {
    // A null FitbitApi from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideFitbitApi(gson, headerlogging, logging), "Cannot return null from a non-@Nullable @Provides method");
  }
}
