package com.elvatia.basemvvmandroid.di.provider;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that builds SamsungHealthUtils from the module, using the resolved Context.
 */
public final class SamsungHealthUtilsFactory implements Factory<SamsungHealthUtils> {
  private final ProvidersModule module;

  private final g.a.a<Context> contextProvider;

  public SamsungHealthUtilsFactory(ProvidersModule module, g.a.a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static SamsungHealthUtilsFactory create(ProvidersModule module,
      g.a.a<Context> contextProvider) {
    return new SamsungHealthUtilsFactory(module, contextProvider);
  }

  /**
   * Resolves the Context on every call, so a new instance can come back each time unless scoping
   * is applied elsewhere.
   */
  public static SamsungHealthUtils provideSamsungHealthUtilsFromProvider(ProvidersModule instance,
      g.a.a<Context> contextProvider) {
    return provideSamsungHealthUtils(instance, contextProvider.get());
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static SamsungHealthUtils provideSamsungHealthUtils(ProvidersModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideSamsungHealthUtils(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SamsungHealthUtils get() {
    return provideSamsungHealthUtilsFromProvider(module, contextProvider);
  }
}
