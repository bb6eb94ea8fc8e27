/*
 * Provides an HttpConnectionProvider built by AppModule.provideHttpConnectionProvider from a
 * Context. get() delegates to provideInstance, which resolves the Context and calls the proxy
 * method. That method invokes the module and rejects a null return.
 */
package com.elvatia.basemvvmandroid.di.module;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.util.HttpConnectionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHttpConnectionProviderFactory implements Factory<HttpConnectionProvider> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvideHttpConnectionProviderFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HttpConnectionProvider get() {
    // The factory holds no instance, so every call resolves the context and calls the module
    // again.
    return provideInstance(module, contextProvider);
  }

  public static HttpConnectionProvider provideInstance(AppModule module,
      Provider<Context> contextProvider) {
    return proxyProvideHttpConnectionProvider(module, contextProvider.get());
  }

  public static AppModule_ProvideHttpConnectionProviderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideHttpConnectionProviderFactory(module, contextProvider);
  }

  public static HttpConnectionProvider proxyProvideHttpConnectionProvider(AppModule instance,
      Context context) {
    // A null from the module becomes an exception with the message below.
    return Preconditions.checkNotNull(
        instance.provideHttpConnectionProvider(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
