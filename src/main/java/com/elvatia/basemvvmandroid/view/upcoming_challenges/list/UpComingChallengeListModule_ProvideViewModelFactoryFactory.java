/*
 * Static helper that asks an UpComingChallengeListModule for a ViewModelProvider.Factory built
 * around the given view model, throwing a NullPointerException with a fixed message if the module
 * returns null.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

public final class UpComingChallengeListModule_ProvideViewModelFactoryFactory implements dagger.internal.Factory<ViewModelProvider.Factory> {

  public static ViewModelProvider.Factory provideViewModelFactory(UpComingChallengeListModule instance,
      UpComingChallengeViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
