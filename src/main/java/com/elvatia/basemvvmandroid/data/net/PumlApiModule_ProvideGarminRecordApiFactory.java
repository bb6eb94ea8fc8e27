/*
 * Supplies a GarminRecordApi by fetching a Gson and a logging Interceptor from their providers and
 * handing them to PumlApiModule.provideGarminRecordApi. The chain get(), provideInstance,
 * proxyProvideGarminRecordApi calls the module method afresh on each request, so any reuse of the
 * built API comes from the provider setup and not from this class.
 */
package com.elvatia.basemvvmandroid.data.net;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class PumlApiModule_ProvideGarminRecordApiFactory implements Factory<GarminRecordApi> {
  private final PumlApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<Interceptor> loggingProvider;

  public PumlApiModule_ProvideGarminRecordApiFactory(PumlApiModule module,
      Provider<Gson> gsonProvider, Provider<Interceptor> loggingProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public GarminRecordApi get() {
    return provideInstance(module, gsonProvider, loggingProvider);
  }

  public static GarminRecordApi provideInstance(PumlApiModule module, Provider<Gson> gsonProvider,
      Provider<Interceptor> loggingProvider) {
    // Both dependencies are fetched on every call, Gson first and the interceptor second, to match
    // the module method's parameter order.
    return proxyProvideGarminRecordApi(module, gsonProvider.get(), loggingProvider.get());
  }

  public static PumlApiModule_ProvideGarminRecordApiFactory create(PumlApiModule module,
      Provider<Gson> gsonProvider, Provider<Interceptor> loggingProvider) {
    return new PumlApiModule_ProvideGarminRecordApiFactory(module, gsonProvider, loggingProvider);
  }

  public static GarminRecordApi proxyProvideGarminRecordApi(PumlApiModule instance, Gson gson,
      Interceptor logging) {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGarminRecordApi(gson, logging), "Cannot return null from a non-@Nullable @Provides method");
  }
}
