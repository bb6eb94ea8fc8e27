/*
 * Constructs ActiveChallengeViewModelImpl objects through its constructor, with no module method
 * in between. It holds providers for the Context, repository, network-state observable and
 * scheduler, and get resolves all four via provideInstance and passes them in constructor order.
 * create wraps a set of providers, and newActiveChallengeViewModelImpl builds an instance from
 * values already in hand.
 */
package com.elvatia.basemvvmandroid.view.active_challenges;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveChallengeViewModelImpl_Factory implements Factory<ActiveChallengeViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ActiveChallengeRepository> activityRepositoryActiveProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ActiveChallengeViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ActiveChallengeRepository> activityRepositoryActiveProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.activityRepositoryActiveProvider = activityRepositoryActiveProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ActiveChallengeViewModelImpl get() {
    return provideInstance(contextProvider, activityRepositoryActiveProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static ActiveChallengeViewModelImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<ActiveChallengeRepository> activityRepositoryActiveProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Unlike the module-backed factories, there is no null check, because a constructor call
    // cannot yield null. Each get therefore returns a brand-new instance built from freshly
    // resolved arguments.
    return new ActiveChallengeViewModelImpl(contextProvider.get(), activityRepositoryActiveProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  public static ActiveChallengeViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ActiveChallengeRepository> activityRepositoryActiveProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ActiveChallengeViewModelImpl_Factory(contextProvider, activityRepositoryActiveProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  /**
   * Takes resolved values instead of providers, so no lookup happens. The arguments go straight to
   * the constructor in the same order provideInstance uses.
   */
  public static ActiveChallengeViewModelImpl newActiveChallengeViewModelImpl(Context context,
      ActiveChallengeRepository activityRepositoryActive,
      RxNetworkStateObservable rxNetworkStateObservable, SchedulerProvider schedulerProvider) {
    return new ActiveChallengeViewModelImpl(context, activityRepositoryActive, rxNetworkStateObservable, schedulerProvider);
  }
}
