/*
 * Wraps a HomeXViewModel into a ViewModelProvider.Factory through HomeXModule.viewModelProvider.
 * Each get first obtains a view model from the given provider, then asks the module for a factory
 * built around it, refusing a null result.
 */
package com.elvatia.basemvvmandroid.view.homex;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeXModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final HomeXModule module;

  private final Provider<HomeXViewModel> viewModelProvider;

  public HomeXModule_ViewModelProviderFactory(HomeXModule module,
      Provider<HomeXViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(HomeXModule module,
      Provider<HomeXViewModel> viewModelProvider) {
    // The view model is resolved before the module is called, so each new factory is built around
    // the view model obtained for it.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static HomeXModule_ViewModelProviderFactory create(HomeXModule module,
      Provider<HomeXViewModel> viewModelProvider) {
    return new HomeXModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(HomeXModule instance,
      HomeXViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
