/*
 * Creates an AnalyticsHelper from a Context through AppModule.provideAnalyticsHelper. get() hands
 * the stored module and context provider to provideInstance, which resolves the context and calls
 * the proxy method that invokes the module and checks the result.
 */
package com.elvatia.basemvvmandroid.di.module;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.analytics.AnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsHelperFactory implements Factory<AnalyticsHelper> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAnalyticsHelperFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsHelper get() {
    return provideInstance(module, contextProvider);
  }

  public static AnalyticsHelper provideInstance(AppModule module,
      Provider<Context> contextProvider) {
    return proxyProvideAnalyticsHelper(module, contextProvider.get());
  }

  public static AppModule_ProvideAnalyticsHelperFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAnalyticsHelperFactory(module, contextProvider);
  }

  public static AnalyticsHelper proxyProvideAnalyticsHelper(AppModule instance, Context context) {
    // A null helper from the module makes this throw with the message below, so injected
    // AnalyticsHelper values are never null.
    return Preconditions.checkNotNull(
        instance.provideAnalyticsHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
