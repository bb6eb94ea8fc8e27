/*
 * Supplies instances of its API type to Dagger by resolving a Gson provider and two Interceptor
 * providers and passing the values to the matching PumlApiModule provide method. get() hands the
 * providers to the static provideInstance, which resolves them and calls the proxy method. The
 * proxy calls the module and rejects a null result. No result is kept, so each get() calls the
 * module again.
 */
package com.elvatia.basemvvmandroid.data.net;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PoloniexApi;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class PumlApiModule_ProvidePoloniexApiFactory implements Factory<PoloniexApi> {
  private final PumlApiModule module;
  private final Provider<Gson> gsonProvider;
  private final Provider<Interceptor> headerloggingProvider;
  /**
   * This field has the same type as headerloggingProvider, so only argument position separates
   * them. Exchanging the two in create() or the constructor compiles without complaint and wires
   * each interceptor into the wrong slot.
   */
  private final Provider<Interceptor> loggingProvider;

  public PumlApiModule_ProvidePoloniexApiFactory(
          PumlApiModule module,
          Provider<Gson> gsonProvider,
          Provider<Interceptor> headerloggingProvider,
          Provider<Interceptor> loggingProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.headerloggingProvider = headerloggingProvider;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public PoloniexApi get() {
    return provideInstance(module, gsonProvider, headerloggingProvider, loggingProvider);
  }

  public static PoloniexApi provideInstance(
          PumlApiModule module,
          Provider<Gson> gsonProvider,
          Provider<Interceptor> headerloggingProvider,
          Provider<Interceptor> loggingProvider) {
    return proxyProvidePoloniexApi(
            module,
            gsonProvider.get(),
            headerloggingProvider.get(),
            loggingProvider.get());
  }

  public static PumlApiModule_ProvidePoloniexApiFactory create(
          PumlApiModule module,
          Provider<Gson> gsonProvider,
          Provider<Interceptor> headerloggingProvider,
          Provider<Interceptor> loggingProvider) {
    return new PumlApiModule_ProvidePoloniexApiFactory(
            module, gsonProvider, headerloggingProvider, loggingProvider);
  }

  public static PoloniexApi proxyProvidePoloniexApi(
          PumlApiModule instance,
          Gson gson,
          Interceptor headerloggingInterceptor,
          Interceptor loggingInterceptor) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(
            instance.providePoloniexApi(gson, headerloggingInterceptor, loggingInterceptor),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
