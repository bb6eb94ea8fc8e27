/*
 * Dagger factory for MarketPlaceListViewModel. get resolves a Context, a MarketPlaceRepository and
 * a SchedulerProvider from its three providers and hands them to the static method, which
 * delegates to the module's createMarketPlaceViewModel. The static method can also be called
 * directly with ready values, which skips the providers.
 */
package com.elvatia.basemvvmandroid.view.home.market_place;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the {@link MarketPlaceListViewModel} created by {@link MarketPlaceModule}.
 */
public final class MarketPlaceModule_ProvideMarketPlaceListViewModelFactory implements Factory<MarketPlaceListViewModel> {
  private final MarketPlaceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MarketPlaceRepository> challengeRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MarketPlaceModule_ProvideMarketPlaceListViewModelFactory(MarketPlaceModule module, Provider<Context> contextProvider,
                                                                  Provider<MarketPlaceRepository> challengeRepositoryProvider,
                                                                  Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.challengeRepositoryProvider = challengeRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MarketPlaceListViewModel get() {
    // The providers are read in argument order (context, then repository, then scheduler) on every
    // call; nothing is cached here, so each get builds through the module again.
    return provideMarketPlaceListViewModel(module, contextProvider.get(), challengeRepositoryProvider.get(),
            schedulerProvider.get());
  }

  public static MarketPlaceListViewModel provideMarketPlaceListViewModel(MarketPlaceModule instance, Context context,
                                                                         MarketPlaceRepository challengeRepository, SchedulerProvider scheduler) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // handing null to the caller.
    return Preconditions.checkNotNull(instance.createMarketPlaceViewModel(context, challengeRepository, scheduler),
            "Cannot return null from a non-@Nullable @Provides method");
  }

}
