/*
 * Turns a RewardWelcomeViewModel into a ViewModelProvider.Factory by passing it to
 * RewardWelcomeModule.viewModelProvider. Its output type matches what
 * RewardWelcomeDialogFragment_MembersInjector injects. Its input type matches what
 * RewardWelcomeModule_ProvideViewModelFactory returns, so the three can chain from view model to
 * fragment field.
 */
package com.elvatia.basemvvmandroid.view.rewardWelcome;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardWelcomeModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final RewardWelcomeModule module;

  private final Provider<RewardWelcomeViewModel> viewModelProvider;

  public RewardWelcomeModule_ViewModelProviderFactory(RewardWelcomeModule module,
      Provider<RewardWelcomeViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(RewardWelcomeModule module,
      Provider<RewardWelcomeViewModel> viewModelProvider) {
    // The view model is resolved before the factory is built, so each get yields a factory
    // wrapping the view model fetched for that call.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static RewardWelcomeModule_ViewModelProviderFactory create(RewardWelcomeModule module,
      Provider<RewardWelcomeViewModel> viewModelProvider) {
    return new RewardWelcomeModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(RewardWelcomeModule instance,
      RewardWelcomeViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
