/*
 * Creates WelcomeActivityViewModelImpl objects for Dagger by calling its four-argument constructor
 * directly, with no module involved. get() passes the stored providers to provideInstance, which
 * resolves the Context, repository, network-state observable and scheduler provider in that order
 * and constructs a new instance. newWelcomeActivityViewModelImpl does the same from values the
 * caller already holds. Unlike the module-backed factories in this package, no null check is
 * applied, since a constructor cannot return null.
 */
package com.elvatia.basemvvmandroid.view.welcome;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeActivityViewModelImpl_Factory implements Factory<WelcomeActivityViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<WelcomeActivityRepository> activityRepositoryProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public WelcomeActivityViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<WelcomeActivityRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WelcomeActivityViewModelImpl get() {
    // Every call builds a fresh view model; nothing is cached in this factory.
    return provideInstance(contextProvider, activityRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static WelcomeActivityViewModelImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<WelcomeActivityRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved left to right before the constructor runs, so an exception from any
    // provider means no object is created.
    return new WelcomeActivityViewModelImpl(contextProvider.get(), activityRepositoryProvider.get(),
        rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  public static WelcomeActivityViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<WelcomeActivityRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new WelcomeActivityViewModelImpl_Factory(contextProvider, activityRepositoryProvider, rxNetworkStateObservableProvider,
        schedulerProvider);
  }

  /**
   * Takes already-resolved values, so no provider is consulted; the arguments go to the
   * constructor unchanged.
   */
  public static WelcomeActivityViewModelImpl newWelcomeActivityViewModelImpl(Context context,
      WelcomeActivityRepository activityRepository,
      RxNetworkStateObservable rxNetworkStateObservable, SchedulerProvider schedulerProvider) {
    return new WelcomeActivityViewModelImpl(context, activityRepository, rxNetworkStateObservable, schedulerProvider);
  }
}
