/*
 * Supplies a ViewModelProvider.Factory for the edit-challenge screen. get() takes an
 * EditChallengeViewModel from the injected provider and hands it to the module's
 * createViewModelFactory, which may not return null.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.editName;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditChallengeModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final EditChallengeModule module;

  private final Provider<EditChallengeViewModel> viewModelProvider;

  public EditChallengeModule_ProvideViewModelProviderFactory(EditChallengeModule module,
      Provider<EditChallengeViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is requested from the provider on every call, before the module wraps it.
    return provideViewModelProvider(module, viewModelProvider.get());
  }
  public static ViewModelProvider.Factory provideViewModelProvider(EditChallengeModule instance,
      EditChallengeViewModel viewModel) {
    // checkNotNull throws a NullPointerException with this message if createViewModelFactory
    // returns null.
    return Preconditions.checkNotNull(instance.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
