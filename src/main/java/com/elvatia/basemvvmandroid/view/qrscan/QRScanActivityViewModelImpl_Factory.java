/*
 * Creates QRScanActivityViewModelImpl objects by calling the constructor directly with a Context,
 * an RxNetworkStateObservable and a SchedulerProvider, without going through QRScanActivityModule.
 * get resolves all three providers on each call, so each call constructs a new view model. Unlike
 * the module factories it has no null check, since a constructor cannot return null.
 */
package com.elvatia.basemvvmandroid.view.qrscan;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRScanActivityViewModelImpl_Factory implements Factory<QRScanActivityViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public QRScanActivityViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public QRScanActivityViewModelImpl get() {
    return provideInstance(contextProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static QRScanActivityViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are resolved left to right, context first, and must match the constructor's
    // parameter order.
    return new QRScanActivityViewModelImpl(contextProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  public static QRScanActivityViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new QRScanActivityViewModelImpl_Factory(contextProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  /**
   * Same construction from values that are already resolved, for callers that bypass the
   * providers.
   */
  public static QRScanActivityViewModelImpl newQRScanActivityViewModelImpl(Context context,
      RxNetworkStateObservable rxNetworkState, SchedulerProvider schedulerProvider) {
    return new QRScanActivityViewModelImpl(context, rxNetworkState, schedulerProvider);
  }
}
