package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_name;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps the name step's view model in the provider factory the fragment reads.
 */
public final class ViewModelProviderFactoryFactory implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideViewModelProviderFactory(InputTeamNameModule instance,
      InputTeamNameViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModel);
    // The provider method is non-@Nullable, so null is rejected.
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
