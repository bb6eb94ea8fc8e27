/*
 * Supplies a ViewPump by calling the module's no-argument provideViewPumpBuilder through get(),
 * provideInstance and the proxy method, and rejects a null result.
 */
package com.elvatia.basemvvmandroid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.inflationx.viewpump.ViewPump;

public final class AppModule_ProvideViewPumpBuilderFactory implements Factory<ViewPump> {
  private final AppModule module;

  public AppModule_ProvideViewPumpBuilderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ViewPump get() {
    // There are no dependencies to resolve and nothing is cached, so each call asks the module
    // again.
    return provideInstance(module);
  }

  public static ViewPump provideInstance(AppModule module) {
    return proxyProvideViewPumpBuilder(module);
  }

  public static AppModule_ProvideViewPumpBuilderFactory create(AppModule module) {
    return new AppModule_ProvideViewPumpBuilderFactory(module);
  }

  public static ViewPump proxyProvideViewPumpBuilder(AppModule instance) {
    // Throws a NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideViewPumpBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
