/*
 * Creates HealthViewModelImpl by calling its constructor directly with a Context,
 * HealthRepository, RxNetworkStateObservable and SchedulerProvider, without going through
 * HealthModule. provideInstance resolves the four providers and calls new, so every get() builds a
 * fresh view model. newHealthViewModelImpl does the same from values the caller already holds.
 * Unlike the module factories there is no null check, since a constructor cannot return null.
 */
package com.elvatia.basemvvmandroid.view.health;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;

public final class HealthViewModelImpl_Factory implements Factory<HealthViewModelImpl> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<HealthRepository> activityRepositoryProvider;

  private final javax.inject.Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public HealthViewModelImpl_Factory(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<HealthRepository> activityRepositoryProvider,
      javax.inject.Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HealthViewModelImpl get() {
    return provideInstance(contextProvider, activityRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static HealthViewModelImpl provideInstance(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<HealthRepository> activityRepositoryProvider,
      javax.inject.Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // The arguments follow the HealthViewModelImpl constructor's parameter order: context,
    // repository, network observable, scheduler. All four types differ, so a reorder would not
    // compile. A change to the constructor's signature must be made here and in
    // newHealthViewModelImpl together.
    return new HealthViewModelImpl(contextProvider.get(), activityRepositoryProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  public static HealthViewModelImpl_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<HealthRepository> activityRepositoryProvider,
      javax.inject.Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new HealthViewModelImpl_Factory(contextProvider, activityRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the view model without wrapping
   * them in providers.
   */
  public static HealthViewModelImpl newHealthViewModelImpl(Context context,
      HealthRepository activityRepository, RxNetworkStateObservable rxNetworkStateObservable,
      SchedulerProvider schedulerProvider) {
    return new HealthViewModelImpl(context, activityRepository, rxNetworkStateObservable, schedulerProvider);
  }
}
