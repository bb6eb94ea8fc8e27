package com.elvatia.basemvvmandroid.di.provider;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the SchedulerProvider binding; it needs only the module and has no other
 * dependencies.
 */
public final class AppRepositoryFactory implements Factory<SchedulerProvider> {
  private final ProvidersModule module;

  public AppRepositoryFactory(ProvidersModule module) {
    this.module = module;
  }

  public static AppRepositoryFactory create(ProvidersModule module) {
    return new AppRepositoryFactory(module);
  }

  public static SchedulerProvider provideAppRepositoryFromModule(ProvidersModule instance) {
    return provideAppRepository(instance);
  }

  /**
   * Delegates to provideAppRepository on the module and throws NullPointerException if that
   * returns null.
   */
  public static SchedulerProvider provideAppRepository(ProvidersModule instance) {
    return Preconditions.checkNotNull(instance.provideAppRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SchedulerProvider get() {
    return provideAppRepositoryFromModule(module);
  }
}
