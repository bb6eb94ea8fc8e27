/*
 * Turns a RewardFastingViewModel into a ViewModelProvider.Factory by passing it to
 * RewardFastingModule.viewModelProvider. get first resolves the view model through
 * viewModelProvider, then the module builds the factory from it. proxyViewModelProvider rejects a
 * null factory.
 */
package com.elvatia.basemvvmandroid.view.rewardFastingDialogFragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardFastingModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final RewardFastingModule module;

  private final Provider<RewardFastingViewModel> viewModelProvider;

  public RewardFastingModule_ViewModelProviderFactory(RewardFastingModule module,
      Provider<RewardFastingViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call resolves the view model again, so every factory returned is built from whatever
    // instance viewModelProvider yields at that moment.
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(RewardFastingModule module,
      Provider<RewardFastingViewModel> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static RewardFastingModule_ViewModelProviderFactory create(RewardFastingModule module,
      Provider<RewardFastingViewModel> viewModelProvider) {
    return new RewardFastingModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(RewardFastingModule instance,
      RewardFastingViewModel viewModel) {
    // A null factory from the module raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
