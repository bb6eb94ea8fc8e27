/*
 * Builds UpcomingChallengeViewModelImpl by calling its constructor directly, with no module
 * involved, from a Context, an UpcomingChallengeRepository, an RxNetworkStateObservable and a
 * SchedulerProvider. get goes through provideInstance, which resolves the four providers and
 * constructs a new instance on each call. newUpcomingChallengeViewModelImpl does the same from
 * values a caller already holds.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingChallengeViewModelImpl_Factory implements Factory<UpcomingChallengeViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UpcomingChallengeRepository> activityRepositoryUpcomingProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The providers are only stored and none is called until get(), so creating this factory
   * triggers no lookups.
   */
  public UpcomingChallengeViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<UpcomingChallengeRepository> activityRepositoryUpcomingProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.activityRepositoryUpcomingProvider = activityRepositoryUpcomingProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UpcomingChallengeViewModelImpl get() {
    return provideInstance(contextProvider, activityRepositoryUpcomingProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static UpcomingChallengeViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<UpcomingChallengeRepository> activityRepositoryUpcomingProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Unlike the module-backed factories, there is no null check here, since a constructor call
    // cannot return null; the argument order must match the constructor's parameter order.
    return new UpcomingChallengeViewModelImpl(contextProvider.get(), activityRepositoryUpcomingProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  public static UpcomingChallengeViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<UpcomingChallengeRepository> activityRepositoryUpcomingProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UpcomingChallengeViewModelImpl_Factory(contextProvider, activityRepositoryUpcomingProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  /**
   * Static shortcut for callers that already hold the four dependencies; it skips the providers
   * entirely and still returns a new instance each time.
   */
  public static UpcomingChallengeViewModelImpl newUpcomingChallengeViewModelImpl(Context context,
      UpcomingChallengeRepository activityRepositoryUpcoming,
      RxNetworkStateObservable rxNetworkStateObservable, SchedulerProvider schedulerProvider) {
    return new UpcomingChallengeViewModelImpl(context, activityRepositoryUpcoming, rxNetworkStateObservable, schedulerProvider);
  }
}
