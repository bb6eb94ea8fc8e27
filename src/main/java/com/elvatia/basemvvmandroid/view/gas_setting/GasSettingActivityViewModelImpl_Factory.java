/*
 * Constructs GasSettingActivityViewModelImpl through its constructor, without any module, from the
 * same four dependencies as the module's view model method: Context, GasSettingActivityRepository,
 * RxNetworkStateObservable and SchedulerProvider. get resolves each provider and calls the
 * constructor, and newGasSettingActivityViewModelImpl does the same with values already in hand.
 * Unlike the module factories there is no null check, because a constructor cannot return null.
 */
package com.elvatia.basemvvmandroid.view.gas_setting;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GasSettingActivityViewModelImpl_Factory implements Factory<GasSettingActivityViewModelImpl> {
  /**
   * Held unresolved so that the Context is requested only when a view model is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GasSettingActivityRepository> activityRepositoryProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GasSettingActivityViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<GasSettingActivityRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GasSettingActivityViewModelImpl get() {
    return provideInstance(contextProvider, activityRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static GasSettingActivityViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<GasSettingActivityRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The provider order must match the constructor's parameter order (context, repository,
    // network observable, scheduler), and each call creates a new view model object.
    return new GasSettingActivityViewModelImpl(contextProvider.get(), activityRepositoryProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  public static GasSettingActivityViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<GasSettingActivityRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GasSettingActivityViewModelImpl_Factory(contextProvider, activityRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; it bypasses the providers
   * entirely, so their scoping plays no part in choosing the arguments.
   */
  public static GasSettingActivityViewModelImpl newGasSettingActivityViewModelImpl(
      Context context, GasSettingActivityRepository activityRepository,
      RxNetworkStateObservable rxNetworkStateObservable, SchedulerProvider schedulerProvider) {
    return new GasSettingActivityViewModelImpl(context, activityRepository, rxNetworkStateObservable, schedulerProvider);
  }
}
