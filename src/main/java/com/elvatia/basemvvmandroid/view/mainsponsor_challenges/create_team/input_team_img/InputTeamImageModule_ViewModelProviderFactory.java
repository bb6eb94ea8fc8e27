/*
 * Produces the ViewModelProvider.Factory for the image-input screen and checks that the result is
 * not null. It resolves an InputTeamImageViewModel and hands it to
 * InputTeamImageModule.viewModelProvider. The output type matches the mViewModelFactory field that
 * InputTeamImageFragment_MembersInjector fills.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_img;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputTeamImageModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final InputTeamImageModule module;

  private final Provider<InputTeamImageViewModel> viewModelProvider;

  public InputTeamImageModule_ViewModelProviderFactory(InputTeamImageModule module,
      Provider<InputTeamImageViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(InputTeamImageModule module,
      Provider<InputTeamImageViewModel> viewModelProvider) {
    // Order matters: each get() first asks the provider for a view model, then asks the module for
    // a factory wrapping it.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static InputTeamImageModule_ViewModelProviderFactory create(InputTeamImageModule module,
      Provider<InputTeamImageViewModel> viewModelProvider) {
    return new InputTeamImageModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(InputTeamImageModule instance,
      InputTeamImageViewModel viewModel) {
    // Null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
