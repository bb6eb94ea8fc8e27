/*
 * Supplies ModuleApi instances to Dagger by resolving a Gson provider and two Interceptor
 * providers, then passing the values to PumlApiModule.provideModuleApi. get() delegates to the
 * static provideInstance, which resolves the providers and calls proxyProvideModuleApi. That
 * method calls the module and rejects a null result. Nothing is cached, so each get() runs the
 * module method again.
 */
package com.elvatia.basemvvmandroid.data.net;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class PumlApiModule_ProvideModuleApiFactory implements Factory<ModuleApi> {
  private final PumlApiModule module;
  private final Provider<Gson> gsonProvider;
  /**
   * This field has the same type as loggingProvider, so only parameter position tells the two
   * apart. Swapping them in create() still compiles but feeds each interceptor into the other's
   * slot.
   */
  private final Provider<Interceptor> headerloggingProvider;
  private final Provider<Interceptor> loggingProvider;

  public PumlApiModule_ProvideModuleApiFactory(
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
  public ModuleApi get() {
    return provideInstance(module, gsonProvider, headerloggingProvider, loggingProvider);
  }

  public static ModuleApi provideInstance(
          PumlApiModule module,
          Provider<Gson> gsonProvider,
          Provider<Interceptor> headerloggingProvider,
          Provider<Interceptor> loggingProvider) {
    return proxyProvideModuleApi(
            module,
            gsonProvider.get(),
            headerloggingProvider.get(),
            loggingProvider.get());
  }

  public static PumlApiModule_ProvideModuleApiFactory create(
          PumlApiModule module,
          Provider<Gson> gsonProvider,
          Provider<Interceptor> headerloggingProvider,
          Provider<Interceptor> loggingProvider) {
    return new PumlApiModule_ProvideModuleApiFactory(
            module, gsonProvider, headerloggingProvider, loggingProvider);
  }

  public static ModuleApi proxyProvideModuleApi(
          PumlApiModule instance,
          Gson gson,
          Interceptor headerloggingInterceptor,
          Interceptor loggingInterceptor) {
    // If provideModuleApi returns null, checkNotNull throws a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(
            instance.provideModuleApi(gson, headerloggingInterceptor, loggingInterceptor),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
