/*
 * Turns an EditChallengeViewModel into a ViewModelProvider.Factory through
 * EditChallengeModule.viewModelProvider. ViewModelProvider.Factory is also the type
 * EditChallengeFragment_MembersInjector writes into the fragment's mViewModelFactory. Each get
 * resolves the view model and calls the module again, and a null result throws
 * NullPointerException.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.editName;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditChallengeModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final EditChallengeModule module;

  private final Provider<EditChallengeViewModel> viewModelProvider;

  public EditChallengeModule_ViewModelProviderFactory(EditChallengeModule module,
      Provider<EditChallengeViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(EditChallengeModule module,
      Provider<EditChallengeViewModel> viewModelProvider) {
    // The view model is resolved before the module is called, so any failure in building it
    // surfaces here, before a factory exists.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static EditChallengeModule_ViewModelProviderFactory create(EditChallengeModule module,
      Provider<EditChallengeViewModel> viewModelProvider) {
    return new EditChallengeModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(EditChallengeModule instance,
      EditChallengeViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
