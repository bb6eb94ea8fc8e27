package com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackActivityByNoneWalkModule_ProvideFactoryFactory implements
        Factory<ViewModelProvider.Factory> {

  public static ViewModelProvider.Factory provideFactory(
      TrackActivityByNoneWalkModule instance, TrackActivityByNoneWalkViewModel vm) {
    // Wraps this screen's view model in a ViewModelProvider.Factory. A null factory throws here.
    return Preconditions.checkNotNull(
        (instance).provideViewModelFactory(vm),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
