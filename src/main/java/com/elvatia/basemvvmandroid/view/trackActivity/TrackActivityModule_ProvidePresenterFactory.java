/*
 * Supplies the ActivityTypeAdapter for the track-activity screen from TrackActivityModule, passing
 * it the context and the view model.
 */
package com.elvatia.basemvvmandroid.view.trackActivity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackActivityModule_ProvidePresenterFactory implements Factory<ActivityTypeAdapter> {

  public static ActivityTypeAdapter providePresenter(
      TrackActivityModule instance, Context context, TrackActivityViewModel viewModel) {
    // A null adapter from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(
        (instance).provideActivityTypeAdapter(context, viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
