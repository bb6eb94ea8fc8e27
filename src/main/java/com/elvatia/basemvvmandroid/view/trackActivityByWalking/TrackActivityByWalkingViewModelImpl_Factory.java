/*
 * Creates TrackActivityByWalkingViewModelImpl by calling its constructor directly with a Context,
 * a TrackActivityRepository and a SchedulerProvider. It bypasses TrackActivityByWalkingModule
 * entirely, unlike the module-based view-model factory. The constructor keeps the three providers,
 * and get resolves them each time, so every call yields a new instance.
 * newTrackActivityByWalkingViewModelImpl offers the same construction for callers that already
 * hold the resolved values.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByWalking;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackActivityByWalkingViewModelImpl_Factory implements Factory<TrackActivityByWalkingViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<TrackActivityRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the providers only; the constructor of the view model runs later, once per get call.
   */
  public TrackActivityByWalkingViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<TrackActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TrackActivityByWalkingViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static TrackActivityByWalkingViewModelImpl provideInstance(
      Provider<Context> contextProvider, Provider<TrackActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The providers are resolved in constructor-argument order, and a new view model is built on
    // every call, with no caching here.
    return new TrackActivityByWalkingViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static TrackActivityByWalkingViewModelImpl_Factory create(
      Provider<Context> contextProvider, Provider<TrackActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TrackActivityByWalkingViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static TrackActivityByWalkingViewModelImpl newTrackActivityByWalkingViewModelImpl(
      Context context, TrackActivityRepository repository, SchedulerProvider schedulerProvider) {
    // No null check is needed because a constructor can't return null; this differs from the
    // module paths, which wrap results in checkNotNull.
    return new TrackActivityByWalkingViewModelImpl(context, repository, schedulerProvider);
  }
}
