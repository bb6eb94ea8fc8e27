package com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackActivityByNoneWalkModule_ProvideTrackerFactory implements
        Factory<TrackActivityByNoneWalkViewModel> {

  public static TrackActivityByNoneWalkViewModel provideTracker(
      TrackActivityByNoneWalkModule instance,
      Context context,
      TrackActivityRepository repository,
      SchedulerProvider schedulerProvider) {
    // The provider method is named provideTracker, but it returns the screen's view model from
    // provideViewModel. A null result throws.
    return Preconditions.checkNotNull(
        (instance).provideViewModel(context, repository, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
