/*
 * Creates MarketPlaceListViewModelImpl by calling its constructor directly with a Context, a
 * MarketPlaceListRepository and a SchedulerProvider, with no module in between. get resolves all
 * three providers each time, so every call builds a new instance. The static
 * newMarketPlaceListViewModelImpl does the same from values already in hand.
 */
package com.elvatia.basemvvmandroid.view.home.market_place;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketPlaceListViewModelImpl_Factory implements Factory<MarketPlaceListViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MarketPlaceListRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MarketPlaceListViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<MarketPlaceListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MarketPlaceListViewModelImpl get() {
    // No instance is kept, so two calls give two distinct view models.
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static MarketPlaceListViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<MarketPlaceListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are resolved in constructor order, context, repository, schedulers. A constructor
    // result is never null, so no null check follows.
    return new MarketPlaceListViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static MarketPlaceListViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<MarketPlaceListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MarketPlaceListViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Lets a caller that already holds the three values build the view model without wrapping them
   * in providers.
   */
  public static MarketPlaceListViewModelImpl newMarketPlaceListViewModelImpl(Context context,
      MarketPlaceListRepository repository, SchedulerProvider schedulerProvider) {
    return new MarketPlaceListViewModelImpl(context, repository, schedulerProvider);
  }
}
