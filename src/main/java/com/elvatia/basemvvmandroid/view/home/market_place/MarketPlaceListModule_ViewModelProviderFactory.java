/*
 * Wraps a MarketPlaceListViewModel into the ViewModelProvider.Factory type that
 * MarketPlaceListFragment_MembersInjector takes for the fragment's mViewModelFactory. The view
 * model is obtained first and then passed to the module's viewModelProvider, which returns the
 * factory.
 */
package com.elvatia.basemvvmandroid.view.home.market_place;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketPlaceListModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MarketPlaceListModule module;

  /**
   * Queried once for every factory produced, so the factory wraps whatever view model this
   * provider yields at that moment.
   */
  private final Provider<MarketPlaceListViewModel> viewModelProvider;

  public MarketPlaceListModule_ViewModelProviderFactory(MarketPlaceListModule module,
      Provider<MarketPlaceListViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(MarketPlaceListModule module,
      Provider<MarketPlaceListViewModel> viewModelProvider) {
    // The view model is resolved before the module is called, so building the factory also builds,
    // or fetches, the view model.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static MarketPlaceListModule_ViewModelProviderFactory create(MarketPlaceListModule module,
      Provider<MarketPlaceListViewModel> viewModelProvider) {
    return new MarketPlaceListModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(MarketPlaceListModule instance,
      MarketPlaceListViewModel viewModel) {
    // A null factory from the module is turned into a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
