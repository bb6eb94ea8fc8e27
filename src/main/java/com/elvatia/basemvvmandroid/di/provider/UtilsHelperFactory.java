/*
 * Supplies an UnauthorizedChecker from ProvidersModule.provideUtilsHelper, which takes a Context.
 * Each get() pulls a Context from contextProvider and hands it to the module. It throws a
 * NullPointerException if the module returns null, so consumers never receive a null checker.
 */
package com.elvatia.basemvvmandroid.di.provider;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.util.UnauthorizedChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsHelperFactory implements Factory<UnauthorizedChecker> {
  private final ProvidersModule module;

  private final Provider<Context> contextProvider;

  public UtilsHelperFactory(ProvidersModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static UtilsHelperFactory create(ProvidersModule module, Provider<Context> contextProvider) {
    return new UtilsHelperFactory(module, contextProvider);
  }

  public static UnauthorizedChecker provideUtilsHelperFromProvider(ProvidersModule instance, Provider<Context> contextProvider) {
    return provideUtilsHelper(instance, contextProvider.get());
  }

  /**
   * This is the entry point for callers that already hold a Context. The provider-based overload
   * and get() both end here, so the null check runs on every path.
   */
  public static UnauthorizedChecker provideUtilsHelper(ProvidersModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideUtilsHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UnauthorizedChecker get() {
    return provideUtilsHelperFromProvider(module, contextProvider);
  }
}
