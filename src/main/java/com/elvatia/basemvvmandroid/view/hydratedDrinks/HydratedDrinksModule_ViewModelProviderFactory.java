/*
 * Turns a HydratedDrinksViewModelImpl into the ViewModelProvider.Factory that the fragment
 * receives, by passing the resolved implementation to the module's viewModelProvider method and
 * refusing a null result. get forwards to provideInstance, which resolves the view model before
 * calling the proxy.
 */
package com.elvatia.basemvvmandroid.view.hydratedDrinks;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HydratedDrinksModule_ViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final HydratedDrinksModule module;

  /**
   * Supplies the concrete HydratedDrinksViewModelImpl type rather than the HydratedDrinksViewModel
   * produced by provideViewModel, so this path does not go through provideViewModel.
   */
  private final Provider<HydratedDrinksViewModelImpl> viewModelProvider;

  public HydratedDrinksModule_ViewModelProviderFactory(
      HydratedDrinksModule module, Provider<HydratedDrinksViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      HydratedDrinksModule module, Provider<HydratedDrinksViewModelImpl> viewModelProvider) {
    // The view model is resolved before the module is called, so each factory built wraps the one
    // instance fetched here.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static HydratedDrinksModule_ViewModelProviderFactory create(
      HydratedDrinksModule module, Provider<HydratedDrinksViewModelImpl> viewModelProvider) {
    return new HydratedDrinksModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  /** Proxies {@link HydratedDrinksModule#viewModelProvider(HydratedDrinksViewModelImpl)}. */
  public static ViewModelProvider.Factory proxyViewModelProvider(
      HydratedDrinksModule instance, HydratedDrinksViewModelImpl viewModel) {
    return Preconditions.checkNotNull(
        instance.viewModelProvider(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
