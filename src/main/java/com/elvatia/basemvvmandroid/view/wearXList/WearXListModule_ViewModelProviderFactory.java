/*
 * Wraps WearXListViewModel in a ViewModelProvider.Factory by passing it to
 * WearXListModule.viewModelProvider. That factory type is what WearXListFragment_MembersInjector
 * assigns to the fragment's mViewModelFactory field. The view model is resolved before the module
 * call, so every get builds or fetches one even if the fragment never asks the factory for it.
 */
package com.elvatia.basemvvmandroid.view.wearXList;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WearXListModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final WearXListModule module;

  private final Provider<WearXListViewModel> viewModelProvider;

  public WearXListModule_ViewModelProviderFactory(WearXListModule module,
      Provider<WearXListViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(WearXListModule module,
      Provider<WearXListViewModel> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static WearXListModule_ViewModelProviderFactory create(WearXListModule module,
      Provider<WearXListViewModel> viewModelProvider) {
    return new WearXListModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(WearXListModule instance,
      WearXListViewModel viewModel) {
    // A null from the module becomes a NullPointerException, so the fragment never receives a null
    // factory.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
