/*
 * get() resolves the Context provider through provideInstance. proxyProvideStatusBarManager then
 * passes that Context to the module and lets only a non-null result through. Because the static
 * methods need no factory instance, the chain can be driven directly from a module and a Context.
 */
package com.elvatia.basemvvmandroid.di.module;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.util.StatusBarManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds a StatusBarManager from the module, using the resolved Context.
 */
public final class AppModule_ProvideStatusBarManagerFactory implements Factory<StatusBarManager> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvideStatusBarManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StatusBarManager get() {
    // Each call resolves the Context again and asks the module anew; no StatusBarManager is kept
    // here.
    return provideInstance(module, contextProvider);
  }

  public static StatusBarManager provideInstance(AppModule module,
      Provider<Context> contextProvider) {
    return proxyProvideStatusBarManager(module, contextProvider.get());
  }

  public static AppModule_ProvideStatusBarManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideStatusBarManagerFactory(module, contextProvider);
  }

  public static StatusBarManager proxyProvideStatusBarManager(AppModule instance, Context context) {
    // A null from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideStatusBarManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
