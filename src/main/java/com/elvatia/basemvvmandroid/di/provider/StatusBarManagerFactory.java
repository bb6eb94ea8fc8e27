package com.elvatia.basemvvmandroid.di.provider;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.util.StatusBarManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that builds a StatusBarManager from the module, using the resolved Context.
 */
public final class StatusBarManagerFactory implements Factory<StatusBarManager> {
  private final ProvidersModule module;

  private final g.a.a<Context> contextProvider;

  public StatusBarManagerFactory(ProvidersModule module, g.a.a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static StatusBarManagerFactory create(ProvidersModule module,
      g.a.a<Context> contextProvider) {
    return new StatusBarManagerFactory(module, contextProvider);
  }

  /**
   * Resolves the Context on every call before asking the module for a StatusBarManager.
   */
  public static StatusBarManager provideStatusBarManagerFromProvider(ProvidersModule instance,
      g.a.a<Context> contextProvider) {
    return provideStatusBarManager(instance, contextProvider.get());
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static StatusBarManager provideStatusBarManager(ProvidersModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideStatusBarManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StatusBarManager get() {
    return provideStatusBarManagerFromProvider(module, contextProvider);
  }
}
