/*
 * Supplies the ViewModelProvider.Factory for the create-team screen. It resolves a
 * CreateTeamChallengeViewModel from its provider and passes it to the module's viewModelProvider
 * method. The result has the same type that the fragment's members injector asks for.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateTeamChallengeModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final CreateTeamChallengeModule module;

  private final Provider<CreateTeamChallengeViewModel> viewModelProvider;

  public CreateTeamChallengeModule_ViewModelProviderFactory(CreateTeamChallengeModule module,
      Provider<CreateTeamChallengeViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(CreateTeamChallengeModule module,
      Provider<CreateTeamChallengeViewModel> viewModelProvider) {
    // The view model is resolved here, before the module wraps it, so it already exists when the
    // returned factory is first used.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static CreateTeamChallengeModule_ViewModelProviderFactory create(
      CreateTeamChallengeModule module, Provider<CreateTeamChallengeViewModel> viewModelProvider) {
    return new CreateTeamChallengeModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(CreateTeamChallengeModule instance,
      CreateTeamChallengeViewModel viewModel) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
