/*
 * Supplies PermissionsProvider to Dagger by calling AppModule.providePermissionsProvider, which
 * takes no arguments, so the factory holds only the module.
 */
package com.elvatia.basemvvmandroid.di.module;

import com.elvatia.basemvvmandroid.base.util.PermissionsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePermissionsProviderFactory implements Factory<PermissionsProvider> {
  private final AppModule module;

  public AppModule_ProvidePermissionsProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PermissionsProvider get() {
    // Each get calls the module afresh; this factory keeps no instance.
    return provideInstance(module);
  }

  public static PermissionsProvider provideInstance(AppModule module) {
    return proxyProvidePermissionsProvider(module);
  }

  public static AppModule_ProvidePermissionsProviderFactory create(AppModule module) {
    return new AppModule_ProvidePermissionsProviderFactory(module);
  }

  public static PermissionsProvider proxyProvidePermissionsProvider(AppModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePermissionsProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
