/*
 * Turns the team-image view model into the ViewModelProvider.Factory that the fragment's
 * ViewModelProvider needs, via InputTeamImageModule.provideViewModelFactory. get() first resolves
 * the view model provider, so building the factory also resolves the view model and whatever that
 * provider depends on.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_img;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewModelProviderFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final InputTeamImageModule module;

  private final Provider<InputTeamImageViewModel> viewModelProvider;

  public ViewModelProviderFactoryFactory(InputTeamImageModule module,
      Provider<InputTeamImageViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelProviderFactory(module, viewModelProvider.get());
  }
  public static ViewModelProvider.Factory provideViewModelProviderFactory(InputTeamImageModule instance,
      InputTeamImageViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModel);
    // A null factory from the module fails here with this message.
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
