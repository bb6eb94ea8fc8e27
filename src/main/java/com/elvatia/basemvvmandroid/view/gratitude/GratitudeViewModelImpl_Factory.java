/*
 * Creates GratitudeViewModelImpl directly through its constructor, resolving a Context, the
 * GratitudeRepository and a SchedulerProvider from providers on each get(). Unlike the
 * module-based factories, no module method sits in between. No null check is applied, since a
 * constructor cannot return null.
 */
package com.elvatia.basemvvmandroid.view.gratitude;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GratitudeViewModelImpl_Factory implements Factory<GratitudeViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GratitudeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GratitudeViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GratitudeViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GratitudeViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The arguments resolve left to right, so a failure in the repository provider stops
    // construction before the scheduler is requested.
    return new GratitudeViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static GratitudeViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GratitudeViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Takes values that are already resolved, for callers that build the ViewModel without
   * providers. It makes the same constructor call as provideInstance.
   */
  public static GratitudeViewModelImpl newGratitudeViewModelImpl(Context context,
      GratitudeRepository repository, SchedulerProvider schedulerProvider) {
    return new GratitudeViewModelImpl(context, repository, schedulerProvider);
  }
}
