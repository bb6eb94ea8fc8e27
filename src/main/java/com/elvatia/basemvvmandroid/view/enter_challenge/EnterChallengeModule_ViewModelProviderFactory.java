/*
 * Supplies the ViewModelProvider.Factory for EnterChallengeModule by giving an
 * EnterChallengeViewModel to its viewModelProvider method. Each get() fetches a view model from
 * its provider and has the module wrap it; it fails with NullPointerException if the module
 * returns null.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterChallengeModule_ViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final EnterChallengeModule module;

  private final Provider<EnterChallengeViewModel> viewModelProvider;

  public EnterChallengeModule_ViewModelProviderFactory(
      EnterChallengeModule module, Provider<EnterChallengeViewModel> viewModelProvider) {
    // Keeps the module and a provider rather than a view model, so nothing is built until get().
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      EnterChallengeModule module, Provider<EnterChallengeViewModel> viewModelProvider) {
    // The view model is fetched before the module is involved, so each factory returned wraps a
    // view model resolved at that moment.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static EnterChallengeModule_ViewModelProviderFactory create(
      EnterChallengeModule module, Provider<EnterChallengeViewModel> viewModelProvider) {
    return new EnterChallengeModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      EnterChallengeModule instance, EnterChallengeViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.viewModelProvider(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
