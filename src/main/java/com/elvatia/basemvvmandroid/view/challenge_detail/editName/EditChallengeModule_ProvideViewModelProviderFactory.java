package com.elvatia.basemvvmandroid.view.challenge_detail.editName;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditChallengeModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Wraps the one view model in the factory the fragment receives.
   */
  public static ViewModelProvider.Factory provideViewModelProvider(EditChallengeModule instance,
      EditChallengeViewModel viewModel) {
    // A null factory throws here instead of later in ViewModelProvider.
    return Preconditions.checkNotNull(instance.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
