/*
 * Creates the BackUpWalletActivityViewModel for Dagger from an Android Context, the activity's
 * repository, the Ethereum network repository, a network-state observable and a scheduler
 * provider. The five providers are stored at construction and resolved in declaration order each
 * time get() runs. Their values pass through provideInstance into the proxy, which calls
 * BackUpWalletActivityModule.provideViewModel and rejects null. The repository is the same type
 * that this module's provideRepository builds.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackUpWalletActivityModule_ProvideViewModelFactory implements Factory<BackUpWalletActivityViewModel> {
  private final BackUpWalletActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BackUpWalletActivityRepository> activityRepositoryProvider;

  private final Provider<EthereumNetworkRepositoryType> etherRepoProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  /**
   * Despite its name, this field is a Provider of SchedulerProvider. provideInstance calls get()
   * on it to obtain the SchedulerProvider that the view model receives.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only saves the providers. The view model and its dependencies are not created until get() is
   * called.
   */
  public BackUpWalletActivityModule_ProvideViewModelFactory(BackUpWalletActivityModule module,
      Provider<Context> contextProvider,
      Provider<BackUpWalletActivityRepository> activityRepositoryProvider,
      Provider<EthereumNetworkRepositoryType> etherRepoProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.etherRepoProvider = etherRepoProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BackUpWalletActivityViewModel get() {
    // No instance is kept between calls, so every get() returns the result of a new
    // provideViewModel call.
    return provideInstance(module, contextProvider, activityRepositoryProvider, etherRepoProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static BackUpWalletActivityViewModel provideInstance(BackUpWalletActivityModule module,
      Provider<Context> contextProvider,
      Provider<BackUpWalletActivityRepository> activityRepositoryProvider,
      Provider<EthereumNetworkRepositoryType> etherRepoProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Evaluation is left to right, so the Context is fetched first and the SchedulerProvider last.
    // If, for example, activityRepositoryProvider fails, the two providers after it are never
    // queried.
    return proxyProvideViewModel(module, contextProvider.get(), activityRepositoryProvider.get(), etherRepoProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  public static BackUpWalletActivityModule_ProvideViewModelFactory create(
      BackUpWalletActivityModule module, Provider<Context> contextProvider,
      Provider<BackUpWalletActivityRepository> activityRepositoryProvider,
      Provider<EthereumNetworkRepositoryType> etherRepoProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BackUpWalletActivityModule_ProvideViewModelFactory(module, contextProvider, activityRepositoryProvider, etherRepoProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static BackUpWalletActivityViewModel proxyProvideViewModel(BackUpWalletActivityModule instance,
      Context ctx, BackUpWalletActivityRepository activityRepository,
      EthereumNetworkRepositoryType etherRepo,
      RxNetworkStateObservable rxNetworkStateObservable, SchedulerProvider schedulerProvider) {
    // A null view model from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(ctx, activityRepository, etherRepo, rxNetworkStateObservable, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
