/*
 * Wraps the team-name view model in a ViewModelProvider.Factory built by
 * InputTeamNameModule.provideViewModelFactory. get() resolves the view model provider before
 * calling the module, so asking for this factory also resolves the view model and everything it
 * depends on.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_name;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewModelProviderFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final InputTeamNameModule module;

  private final Provider<InputTeamNameViewModel> viewModelProvider;

  public ViewModelProviderFactoryFactory(InputTeamNameModule module,
      Provider<InputTeamNameViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelProviderFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelProviderFactory(InputTeamNameModule instance,
      InputTeamNameViewModel viewModel) {
    // A null from the module fails fast here with this message.
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModel);
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
