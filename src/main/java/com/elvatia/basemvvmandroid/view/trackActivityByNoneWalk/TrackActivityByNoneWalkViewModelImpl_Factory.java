/*
 * Builds TrackActivityByNoneWalkViewModelImpl by calling its constructor directly, with no module
 * method in between, from a Context, a TrackActivityRepository and a SchedulerProvider. get goes
 * through provideInstance, which resolves the three providers in that order and passes them to the
 * constructor. Unlike the module-backed factories, there is no null check, since a constructor
 * cannot return null.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackActivityByNoneWalkViewModelImpl_Factory implements Factory<TrackActivityByNoneWalkViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<TrackActivityRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TrackActivityByNoneWalkViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<TrackActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TrackActivityByNoneWalkViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static TrackActivityByNoneWalkViewModelImpl provideInstance(
      Provider<Context> contextProvider, Provider<TrackActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each call runs the constructor again, so every get returns a new instance, each wired with
    // whatever the providers return at that moment.
    return new TrackActivityByNoneWalkViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static TrackActivityByNoneWalkViewModelImpl_Factory create(
      Provider<Context> contextProvider, Provider<TrackActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TrackActivityByNoneWalkViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that already hold them. It makes the same
   * constructor call as provideInstance.
   */
  public static TrackActivityByNoneWalkViewModelImpl newTrackActivityByNoneWalkViewModelImpl(
      Context context, TrackActivityRepository repository, SchedulerProvider schedulerProvider) {
    return new TrackActivityByNoneWalkViewModelImpl(context, repository, schedulerProvider);
  }
}
