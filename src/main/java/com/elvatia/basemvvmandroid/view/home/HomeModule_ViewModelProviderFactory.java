/*
 * Turns a HomeViewModel into a ViewModelProvider.Factory: get resolves the view model from its
 * Provider, passes it to HomeModule.viewModelProvider, and rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final HomeModule module;

  private final Provider<HomeViewModel> viewModelProvider;

  public HomeModule_ViewModelProviderFactory(HomeModule module,
      Provider<HomeViewModel> viewModelProvider) {
    this.module = module;

    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(HomeModule module,
      Provider<HomeViewModel> viewModelProvider) {
    // The HomeViewModel is obtained here, before the module builds the ViewModelProvider.Factory
    // around it, so any failure in resolving it surfaces from this call.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static HomeModule_ViewModelProviderFactory create(HomeModule module,
      Provider<HomeViewModel> viewModelProvider) {
    return new HomeModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(HomeModule instance,
      HomeViewModel viewModel) {
    // A null Factory from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
