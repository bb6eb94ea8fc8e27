/*
 * Constructs Gratitude2ViewModelImpl directly through its constructor, from a context, a
 * GratitudeRepository and a SchedulerProvider. create() captures three providers, and each get()
 * goes through provideInstance, which asks every provider for a value and builds a new view model
 * from them. newGratitude2ViewModelImpl does the same construction from values that are already
 * resolved.
 */
package com.elvatia.basemvvmandroid.view.gratitude2;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Gratitude2ViewModelImpl_Factory implements Factory<Gratitude2ViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GratitudeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public Gratitude2ViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Gratitude2ViewModelImpl get() {
    // No instance is cached here, so two get() calls yield two distinct view models.
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static Gratitude2ViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved in argument order: context, then repository, then scheduler.
    return new Gratitude2ViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static Gratitude2ViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new Gratitude2ViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * For callers that already hold the three dependencies, with no providers involved.
   */
  public static Gratitude2ViewModelImpl newGratitude2ViewModelImpl(Context context,
      GratitudeRepository repository, SchedulerProvider schedulerProvider) {
    return new Gratitude2ViewModelImpl(context, repository, schedulerProvider);
  }
}
