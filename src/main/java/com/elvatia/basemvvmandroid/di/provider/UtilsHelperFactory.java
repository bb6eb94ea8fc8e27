package com.elvatia.basemvvmandroid.di.provider;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.util.UnauthorizedChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that builds an UnauthorizedChecker from the module, using the resolved Context.
 */
public final class UtilsHelperFactory implements Factory<UnauthorizedChecker> {
  private final ProvidersModule module;

  private final g.a.a<Context> contextProvider;

  public UtilsHelperFactory(ProvidersModule module, g.a.a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static UtilsHelperFactory create(ProvidersModule module, g.a.a<Context> contextProvider) {
    return new UtilsHelperFactory(module, contextProvider);
  }

  /**
   * Looks up the Context on every call, so each get() can yield a new checker.
   */
  public static UnauthorizedChecker provideUtilsHelperFromProvider(ProvidersModule instance, g.a.a<Context> contextProvider) {
    return provideUtilsHelper(instance, contextProvider.get());
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static UnauthorizedChecker provideUtilsHelper(ProvidersModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideUtilsHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UnauthorizedChecker get() {
    return provideUtilsHelperFromProvider(module, contextProvider);
  }
}
