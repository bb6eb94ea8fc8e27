/*
 * Creates a GasSettingActivityViewModel through the module's provideViewModel, passing it an
 * Android Context, the GasSettingActivityRepository, an RxNetworkStateObservable and a
 * SchedulerProvider. On each call, get resolves those four providers in that order and then calls
 * the module; the module picks the concrete view model type. A null result is refused.
 */
package com.elvatia.basemvvmandroid.view.gas_setting;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GasSettingActivityModule_ProvideViewModelFactory implements Factory<GasSettingActivityViewModel> {
  private final GasSettingActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GasSettingActivityRepository> activityRepositoryProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  /**
   * Named schedulerProvider although it is a Provider of SchedulerProvider; calling get on it
   * yields the SchedulerProvider passed on to the view model.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public GasSettingActivityModule_ProvideViewModelFactory(GasSettingActivityModule module,
      Provider<Context> contextProvider,
      Provider<GasSettingActivityRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GasSettingActivityViewModel get() {
    return provideInstance(module, contextProvider, activityRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static GasSettingActivityViewModel provideInstance(GasSettingActivityModule module,
      Provider<Context> contextProvider,
      Provider<GasSettingActivityRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // All four dependencies are obtained before the module is called, so the view model is never
    // built from a partly resolved set; the get calls run in the order context, repository,
    // network observable, scheduler.
    return proxyProvideViewModel(module, contextProvider.get(), activityRepositoryProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  public static GasSettingActivityModule_ProvideViewModelFactory create(
      GasSettingActivityModule module, Provider<Context> contextProvider,
      Provider<GasSettingActivityRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GasSettingActivityModule_ProvideViewModelFactory(module, contextProvider, activityRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static GasSettingActivityViewModel proxyProvideViewModel(GasSettingActivityModule instance,
      Context context, GasSettingActivityRepository activityRepository,
      RxNetworkStateObservable rxNetworkStateObservable, SchedulerProvider schedulerProvider) {
    // The module's return type is GasSettingActivityViewModel, so any implementation it chooses
    // passes through; only null is refused, with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideViewModel(context, activityRepository, rxNetworkStateObservable, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
