/*
 * Dagger factory for the ViewModelProvider.Factory that the market-place screen uses. get takes a
 * MarketPlaceListViewModel from its provider, and the module's createViewModelFactory wraps it.
 */
package com.elvatia.basemvvmandroid.view.home.market_place;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the view model factory for {@link MarketPlaceListViewModel}.
 */
public final class MarketPlaceModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final MarketPlaceModule module;

  private final Provider<MarketPlaceListViewModel> challengeListViewModelProvider;

  public MarketPlaceModule_ProvideViewModelFactoryFactory(MarketPlaceModule module,
      Provider<MarketPlaceListViewModel> challengeListViewModelProvider) {
    this.module = module;
    this.challengeListViewModelProvider = challengeListViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is resolved before the factory is created, so every get first runs the whole
    // view-model provider chain.
    return provideViewModelFactory(module, challengeListViewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(MarketPlaceModule instance, MarketPlaceListViewModel challengeListViewModel) {
    // A null factory from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createViewModelFactory(challengeListViewModel),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
