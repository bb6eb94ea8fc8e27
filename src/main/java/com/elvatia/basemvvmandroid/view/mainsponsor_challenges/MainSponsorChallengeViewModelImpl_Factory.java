/*
 * Creates MainSponsorChallengeViewModelImpl by calling its constructor directly with a Context,
 * the repository, a network-state observable and a SchedulerProvider. It takes the same four
 * inputs as MainSponsorChallengeModule_ProvideViewModelFactory, but needs no module instance. It
 * performs no null check, since a constructor result is never null. get resolves all four
 * providers on every call, so each call yields a new view model object.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainSponsorChallengeViewModelImpl_Factory implements Factory<MainSponsorChallengeViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MainSponsorChallengeRepository> repositoryProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The providers are only stored here; nothing is resolved until get runs.
   */
  public MainSponsorChallengeViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<MainSponsorChallengeRepository> repositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MainSponsorChallengeViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static MainSponsorChallengeViewModelImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<MainSponsorChallengeRepository> repositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are resolved left to right in constructor order. If a provider throws, the later
    // providers are never called and no view model is built.
    return new MainSponsorChallengeViewModelImpl(contextProvider.get(), repositoryProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  public static MainSponsorChallengeViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<MainSponsorChallengeRepository> repositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MainSponsorChallengeViewModelImpl_Factory(contextProvider, repositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  /**
   * Entry point for callers that already hold all four values and want the view model without
   * wrapping them in providers.
   */
  public static MainSponsorChallengeViewModelImpl newMainSponsorChallengeViewModelImpl(
      Context context, MainSponsorChallengeRepository repository,
      RxNetworkStateObservable rxNetworkStateObservable, SchedulerProvider schedulerProvider) {
    return new MainSponsorChallengeViewModelImpl(context, repository, rxNetworkStateObservable, schedulerProvider);
  }
}
