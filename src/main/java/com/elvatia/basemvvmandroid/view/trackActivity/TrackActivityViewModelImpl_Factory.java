/*
 * Creates a TrackActivityViewModelImpl directly through its constructor, with no module method in
 * between, from a Context, a TrackActivityRepository and a SchedulerProvider. get() resolves all
 * three providers through provideInstance, while newTrackActivityViewModelImpl takes values that
 * are already resolved. Unlike the module-backed factories, it runs no null check, because a
 * constructor cannot return null.
 */
package com.elvatia.basemvvmandroid.view.trackActivity;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackActivityViewModelImpl_Factory implements Factory<TrackActivityViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<TrackActivityRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TrackActivityViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<TrackActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TrackActivityViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static TrackActivityViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<TrackActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The providers are resolved on every get(), so each call yields a new view model object
    // wrapping whatever those providers return.
    return new TrackActivityViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static TrackActivityViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<TrackActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TrackActivityViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Lets a caller that already holds the values build the view model without providers; the
   * arguments go straight to the constructor.
   */
  public static TrackActivityViewModelImpl newTrackActivityViewModelImpl(Context context,
      TrackActivityRepository repository, SchedulerProvider schedulerProvider) {
    return new TrackActivityViewModelImpl(context, repository, schedulerProvider);
  }
}
