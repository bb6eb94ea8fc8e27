/*
 * Turns a RewardViewModel into a ViewModelProvider.Factory by calling
 * RewardModule.viewModelProvider, producing the same type that
 * RewardDialogFragment_MembersInjector assigns to mViewModelFactory. get() resolves the view model
 * provider first, so each call pulls a view model before wrapping it.
 */
package com.elvatia.basemvvmandroid.view.rewardDialogFragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final RewardModule module;

  private final Provider<RewardViewModel> viewModelProvider;

  public RewardModule_ViewModelProviderFactory(RewardModule module,
      Provider<RewardViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(RewardModule module,
      Provider<RewardViewModel> viewModelProvider) {
    // The view model is fetched eagerly here, when the factory is built, not when the fragment
    // later asks ViewModelProvider for one.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static RewardModule_ViewModelProviderFactory create(RewardModule module,
      Provider<RewardViewModel> viewModelProvider) {
    return new RewardModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(RewardModule instance,
      RewardViewModel viewModel) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
