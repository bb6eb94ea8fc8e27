/*
 * Constructs CompletedChallengeViewModelImpl through its constructor, with no module method
 * involved, from a Context, a CompletedChallengeRepository, an RxNetworkStateObservable and a
 * SchedulerProvider. get() forwards to provideInstance, which resolves all four providers in
 * constructor order. newCompletedChallengeViewModelImpl does the same construction from values a
 * caller already holds. Unlike the module factories, there is no null check, since a constructor
 * cannot return null.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompletedChallengeViewModelImpl_Factory implements Factory<CompletedChallengeViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CompletedChallengeRepository> activityRepositoryCompletedProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CompletedChallengeViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<CompletedChallengeRepository> activityRepositoryCompletedProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.activityRepositoryCompletedProvider = activityRepositoryCompletedProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call yields a fresh instance; nothing is cached here.
   */
  @Override
  public CompletedChallengeViewModelImpl get() {
    return provideInstance(contextProvider, activityRepositoryCompletedProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static CompletedChallengeViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<CompletedChallengeRepository> activityRepositoryCompletedProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved in argument order, so a failure in the context provider stops the
    // other three from being asked.
    return new CompletedChallengeViewModelImpl(contextProvider.get(), activityRepositoryCompletedProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  public static CompletedChallengeViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<CompletedChallengeRepository> activityRepositoryCompletedProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CompletedChallengeViewModelImpl_Factory(contextProvider, activityRepositoryCompletedProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  /**
   * Takes already resolved values, so no provider is consulted and the caller decides which
   * repository and scheduler the view model receives.
   */
  public static CompletedChallengeViewModelImpl newCompletedChallengeViewModelImpl(
      Context context, CompletedChallengeRepository activityRepositoryCompleted,
      RxNetworkStateObservable rxNetworkStateObservable, SchedulerProvider schedulerProvider) {
    return new CompletedChallengeViewModelImpl(context, activityRepositoryCompleted, rxNetworkStateObservable, schedulerProvider);
  }
}
