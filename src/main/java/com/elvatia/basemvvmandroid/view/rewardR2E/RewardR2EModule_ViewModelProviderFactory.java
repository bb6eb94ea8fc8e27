/*
 * Supplies the ViewModelProvider.Factory by passing one RewardR2EViewModel to
 * RewardR2EModule.viewModelProvider. The view model is resolved first, then the module wraps it,
 * and a null wrapper is rejected.
 */
package com.elvatia.basemvvmandroid.view.rewardR2E;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardR2EModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final RewardR2EModule module;

  private final Provider<RewardR2EViewModel> viewModelProvider;

  public RewardR2EModule_ViewModelProviderFactory(
      RewardR2EModule module,
      Provider<RewardR2EViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(RewardR2EModule module,
      Provider<RewardR2EViewModel> viewModelProvider) {
    // The view model is fetched on every get(), before the module runs, so each factory is built
    // around the instance the provider returns at that moment.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static RewardR2EModule_ViewModelProviderFactory create(RewardR2EModule module,
      Provider<RewardR2EViewModel> viewModelProvider) {
    return new RewardR2EModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(RewardR2EModule instance,
      RewardR2EViewModel viewModel) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
