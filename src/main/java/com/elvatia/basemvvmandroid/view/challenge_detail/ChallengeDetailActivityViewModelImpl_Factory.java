/*
 * Builds ChallengeDetailActivityViewModelImpl for Dagger directly through its constructor, using a
 * Context, a ChallengeDetailActivityRepository, an RxNetworkStateObservable, a SchedulerProvider
 * and SamsungHealthUtils. The path is get to provideInstance, which resolves every provider and
 * constructs a new instance. Unlike the module-based view model factory in this package, no module
 * takes part and no null check is applied, since a constructor cannot return null.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthUtils;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeDetailActivityViewModelImpl_Factory implements Factory<ChallengeDetailActivityViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeDetailActivityRepository> activityRepositoryProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SamsungHealthUtils> samsungHealthProvider;

  public ChallengeDetailActivityViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ChallengeDetailActivityRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SamsungHealthUtils> samsungHealthProvider) {
    this.contextProvider = contextProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
    this.samsungHealthProvider = samsungHealthProvider;
  }

  @Override
  public ChallengeDetailActivityViewModelImpl get() {
    return provideInstance(contextProvider, activityRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider, samsungHealthProvider);
  }

  public static ChallengeDetailActivityViewModelImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<ChallengeDetailActivityRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SamsungHealthUtils> samsungHealthProvider) {
    // Providers are read in constructor order: context, repository, network observable, scheduler,
    // Samsung helper. Each get yields a new view model even if the providers return shared
    // objects.
    return new ChallengeDetailActivityViewModelImpl(contextProvider.get(), activityRepositoryProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get(), samsungHealthProvider.get());
  }

  public static ChallengeDetailActivityViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ChallengeDetailActivityRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SamsungHealthUtils> samsungHealthProvider) {
    // Only captures the five providers; the view model is not built until get is called.
    return new ChallengeDetailActivityViewModelImpl_Factory(contextProvider, activityRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider, samsungHealthProvider);
  }

  /**
   * Lets callers construct the view model from resolved values without providers. Argument order
   * must match the constructor's, which this method forwards unchanged.
   */
  public static ChallengeDetailActivityViewModelImpl newChallengeDetailActivityViewModelImpl(
      Context context,
      ChallengeDetailActivityRepository activityRepository,
      RxNetworkStateObservable rxNetworkStateObservable,
      SchedulerProvider schedulerProvider, SamsungHealthUtils samsungHealth) {
    return new ChallengeDetailActivityViewModelImpl(context, activityRepository, rxNetworkStateObservable, schedulerProvider, samsungHealth);
  }
}
