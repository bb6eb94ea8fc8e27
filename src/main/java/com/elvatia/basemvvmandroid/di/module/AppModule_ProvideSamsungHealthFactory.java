/*
 * get() resolves the Context provider through provideInstance. proxyProvideSamsungHealth then
 * invokes the module method and lets the result through only when it is non-null. The static
 * methods need no factory instance, so a caller holding just a module and a Context can use the
 * same chain.
 */
package com.elvatia.basemvvmandroid.di.module;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds SamsungHealthUtils from the module, using the resolved Context.
 */
public final class AppModule_ProvideSamsungHealthFactory implements Factory<SamsungHealthUtils> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSamsungHealthFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SamsungHealthUtils get() {
    // Holds no instance between calls; each get() goes back to the provider and the module.
    return provideInstance(module, contextProvider);
  }

  public static SamsungHealthUtils provideInstance(AppModule module,
      Provider<Context> contextProvider) {
    return proxyProvideSamsungHealth(module, contextProvider.get());
  }

  public static AppModule_ProvideSamsungHealthFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSamsungHealthFactory(module, contextProvider);
  }

  public static SamsungHealthUtils proxyProvideSamsungHealth(AppModule instance, Context context) {
    // A null result throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideSamsungHealth(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
