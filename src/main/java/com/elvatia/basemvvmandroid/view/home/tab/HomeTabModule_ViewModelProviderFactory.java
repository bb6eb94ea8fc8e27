/*
 * Turns a HomeTabViewModel into a ViewModelProvider.Factory through
 * HomeTabModule.viewModelProvider. Each get call asks the view-model Provider for one instance and
 * hands it to the module; that Provider can be a HomeTabModule_ProvideViewModelFactory.
 */
package com.elvatia.basemvvmandroid.view.home.tab;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeTabModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final HomeTabModule module;

  private final Provider<HomeTabViewModel> viewModelProvider;

  public HomeTabModule_ViewModelProviderFactory(HomeTabModule module,
      Provider<HomeTabViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(HomeTabModule module,
      Provider<HomeTabViewModel> viewModelProvider) {
    // The view model is obtained before the module is called, once per get call.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static HomeTabModule_ViewModelProviderFactory create(HomeTabModule module,
      Provider<HomeTabViewModel> viewModelProvider) {
    return new HomeTabModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(HomeTabModule instance,
      HomeTabViewModel viewModel) {
    // A null factory from the module throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
