/*
 * Builds the MarketPlaceListViewModel through the module's provideViewModel, passing it a Context,
 * a MarketPlaceListRepository and a SchedulerProvider. Each get resolves those three providers and
 * calls the module. A null result is rejected. Because the repository comes through a provider,
 * where it comes from is decided by whoever calls create, not here.
 */
package com.elvatia.basemvvmandroid.view.home.market_place;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketPlaceListModule_ProvideViewModelFactory implements Factory<MarketPlaceListViewModel> {
  private final MarketPlaceListModule module;

  private final Provider<Context> contextProvider;

  /**
   * Its result becomes the data source of the view model this factory returns.
   */
  private final Provider<MarketPlaceListRepository> repositoryProvider;

  /**
   * Supplies the schedulers the view model receives for its reactive work.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public MarketPlaceListModule_ProvideViewModelFactory(MarketPlaceListModule module,
      Provider<Context> contextProvider, Provider<MarketPlaceListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MarketPlaceListViewModel get() {
    // Each call asks the module again; any reuse of a view model depends on the providers and the
    // module, not this class.
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static MarketPlaceListViewModel provideInstance(MarketPlaceListModule module,
      Provider<Context> contextProvider, Provider<MarketPlaceListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The context, repository and scheduler are resolved in that order before the module runs, so
    // a failure in any of them stops creation.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static MarketPlaceListModule_ProvideViewModelFactory create(MarketPlaceListModule module,
      Provider<Context> contextProvider, Provider<MarketPlaceListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MarketPlaceListModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static MarketPlaceListViewModel proxyProvideViewModel(MarketPlaceListModule instance,
      Context context, MarketPlaceListRepository repository, SchedulerProvider schedulerProvider) {
    // A null view model from the module is turned into a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
