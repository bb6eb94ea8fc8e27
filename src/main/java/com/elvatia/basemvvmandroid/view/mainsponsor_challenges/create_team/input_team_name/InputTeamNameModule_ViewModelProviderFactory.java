/*
 * Turns an InputTeamNameViewModel into a ViewModelProvider.Factory, the type that
 * InputTeamNameFragment_MembersInjector writes into the fragment, by passing the resolved view
 * model to InputTeamNameModule.viewModelProvider.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_name;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputTeamNameModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final InputTeamNameModule module;

  private final Provider<InputTeamNameViewModel> viewModelProvider;

  public InputTeamNameModule_ViewModelProviderFactory(InputTeamNameModule module,
      Provider<InputTeamNameViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(InputTeamNameModule module,
      Provider<InputTeamNameViewModel> viewModelProvider) {
    // Resolves the view model before the module is called, so building each new factory also
    // triggers a new view model request.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static InputTeamNameModule_ViewModelProviderFactory create(InputTeamNameModule module,
      Provider<InputTeamNameViewModel> viewModelProvider) {
    return new InputTeamNameModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(InputTeamNameModule instance,
      InputTeamNameViewModel viewModel) {
    // If the module's viewModelProvider returns null, this throws a NullPointerException instead
    // of handing a null factory to the fragment.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
