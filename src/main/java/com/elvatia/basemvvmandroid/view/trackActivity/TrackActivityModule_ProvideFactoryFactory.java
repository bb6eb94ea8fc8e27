/*
 * Supplies the ViewModelProvider.Factory for the track-activity screen by asking
 * TrackActivityModule for one built around the given view model.
 */
package com.elvatia.basemvvmandroid.view.trackActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackActivityModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {

  public static ViewModelProvider.Factory provideFactory(
      TrackActivityModule instance, TrackActivityViewModel vm) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        (instance).provideViewModelFactory(vm),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
