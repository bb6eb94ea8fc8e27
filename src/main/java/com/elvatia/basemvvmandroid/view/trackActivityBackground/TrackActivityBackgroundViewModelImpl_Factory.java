/*
 * Creates TrackActivityBackgroundViewModelImpl objects by calling its constructor directly with a
 * Context, the repository and the scheduler provider, without going through
 * TrackActivityBackgroundModule. get resolves the three providers through provideInstance.
 * newTrackActivityBackgroundViewModelImpl does the same construction from values the caller
 * already has.
 */
package com.elvatia.basemvvmandroid.view.trackActivityBackground;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackActivityBackgroundViewModelImpl_Factory implements Factory<TrackActivityBackgroundViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<TrackActivityBackgroundRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TrackActivityBackgroundViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<TrackActivityBackgroundRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Every call constructs a new TrackActivityBackgroundViewModelImpl; nothing is cached.
   */
  @Override
  public TrackActivityBackgroundViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static TrackActivityBackgroundViewModelImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<TrackActivityBackgroundRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are resolved in the order context, repository, scheduler, which matches the
    // constructor's parameters. Unlike the module factories there is no null check, since a
    // constructor cannot return null.
    return new TrackActivityBackgroundViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static TrackActivityBackgroundViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<TrackActivityBackgroundRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TrackActivityBackgroundViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static TrackActivityBackgroundViewModelImpl newTrackActivityBackgroundViewModelImpl(
      Context context, TrackActivityBackgroundRepository repository,
      SchedulerProvider schedulerProvider) {
    return new TrackActivityBackgroundViewModelImpl(context, repository, schedulerProvider);
  }
}
