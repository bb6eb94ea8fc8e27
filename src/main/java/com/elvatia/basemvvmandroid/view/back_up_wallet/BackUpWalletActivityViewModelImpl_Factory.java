/*
 * Builds BackUpWalletActivityViewModelImpl instances for Dagger from five providers: a context,
 * the backup repository, the Ethereum network repository, the network-state observable and the
 * scheduler provider. The constructor or create(...) stores the providers, and each get() goes
 * through provideInstance. provideInstance pulls one value from each provider and calls the
 * view-model constructor. newBackUpWalletActivityViewModelImpl does the same from values the
 * caller already holds. This class keeps no instance, so every get() returns a new view model.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackUpWalletActivityViewModelImpl_Factory implements Factory<BackUpWalletActivityViewModelImpl> {
  /**
   * The providers are stored but not resolved, so no dependency is fetched until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BackUpWalletActivityRepository> activityRepositoryProvider;

  private final Provider<EthereumNetworkRepositoryType> ethRepoProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BackUpWalletActivityViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<BackUpWalletActivityRepository> activityRepositoryProvider,
      Provider<EthereumNetworkRepositoryType> ethRepoProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.ethRepoProvider = ethRepoProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BackUpWalletActivityViewModelImpl get() {
    return provideInstance(contextProvider, activityRepositoryProvider, ethRepoProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  /**
   * Resolves each provider once, in parameter order, and passes the results by position to the
   * view-model constructor, so this argument order must match that constructor's parameters.
   * Because it is static, other code can build an instance without creating a factory first.
   */
  public static BackUpWalletActivityViewModelImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<BackUpWalletActivityRepository> activityRepositoryProvider,
      Provider<EthereumNetworkRepositoryType> ethRepoProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BackUpWalletActivityViewModelImpl(contextProvider.get(), activityRepositoryProvider.get(), ethRepoProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  /**
   * Only wraps the providers without resolving any of them, so creating the factory does not touch
   * the rest of the dependency graph.
   */
  public static BackUpWalletActivityViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<BackUpWalletActivityRepository> activityRepositoryProvider,
      Provider<EthereumNetworkRepositoryType> ethRepoProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BackUpWalletActivityViewModelImpl_Factory(contextProvider, activityRepositoryProvider, ethRepoProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  /**
   * Needs no providers, for callers that already hold all five dependencies.
   */
  public static BackUpWalletActivityViewModelImpl newBackUpWalletActivityViewModelImpl(
      Context context, BackUpWalletActivityRepository activityRepository,
      EthereumNetworkRepositoryType ethRepo,
      RxNetworkStateObservable rxNetworkStateObservable, SchedulerProvider schedulerProvider) {
    return new BackUpWalletActivityViewModelImpl(context, activityRepository, ethRepo, rxNetworkStateObservable, schedulerProvider);
  }
}
