package com.elvatia.basemvvmandroid.view.challenge_meditation;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengeMeditationModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Wraps the meditation view model in a provider factory.
   */
  public static ViewModelProvider.Factory provideViewModelProvider(ChallengeMeditationModule instance,
      ChallengeMeditationViewModel viewModel) {
    // A null factory throws here.
    return Preconditions.checkNotNull(instance.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
