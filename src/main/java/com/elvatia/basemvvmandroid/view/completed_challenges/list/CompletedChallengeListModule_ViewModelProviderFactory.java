/*
 * Turns a CompletedChallengeListViewModel into a ViewModelProvider.Factory by calling the module's
 * viewModelProvider. get resolves the view model first, then calls the module and rejects a null
 * result. A view model is requested from its provider on every get, and this class keeps no copy.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompletedChallengeListModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final CompletedChallengeListModule module;

  private final Provider<CompletedChallengeListViewModel> viewModelCompletedProvider;

  public CompletedChallengeListModule_ViewModelProviderFactory(
      CompletedChallengeListModule module,
      Provider<CompletedChallengeListViewModel> viewModelCompletedProvider) {
    this.module = module;
    this.viewModelCompletedProvider = viewModelCompletedProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelCompletedProvider);
  }

  public static ViewModelProvider.Factory provideInstance(CompletedChallengeListModule module,
      Provider<CompletedChallengeListViewModel> viewModelCompletedProvider) {
    // The view model is resolved before the module is called, so building the Factory always
    // requires a built view model.
    return proxyViewModelProvider(module, viewModelCompletedProvider.get());
  }

  public static CompletedChallengeListModule_ViewModelProviderFactory create(
      CompletedChallengeListModule module,
      Provider<CompletedChallengeListViewModel> viewModelCompletedProvider) {
    return new CompletedChallengeListModule_ViewModelProviderFactory(module, viewModelCompletedProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(CompletedChallengeListModule instance,
      CompletedChallengeListViewModel viewModelCompleted) {
    // A null Factory from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModelCompleted), "Cannot return null from a non-@Nullable @Provides method");
  }
}
