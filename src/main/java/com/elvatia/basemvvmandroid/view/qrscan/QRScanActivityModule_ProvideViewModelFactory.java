/*
 * Produces the QRScanActivityViewModel for Dagger. On each get it pulls a Context, an
 * RxNetworkStateObservable and a SchedulerProvider from their providers and hands them to
 * QRScanActivityModule.provideViewModel. A null view model from the module is turned into an
 * exception.
 */
package com.elvatia.basemvvmandroid.view.qrscan;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QRScanActivityModule_ProvideViewModelFactory implements Factory<QRScanActivityViewModel> {
  private final QRScanActivityModule module;

  /**
   * The three provider fields are stored unresolved, so nothing is requested from them until get
   * or provideInstance runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public QRScanActivityModule_ProvideViewModelFactory(QRScanActivityModule module,
      Provider<Context> contextProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public QRScanActivityViewModel get() {
    return provideInstance(module, contextProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static QRScanActivityViewModel provideInstance(QRScanActivityModule module,
      Provider<Context> contextProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Java evaluates arguments left to right, so the context is resolved first and the scheduler
    // last. Whether each call gets fresh instances depends on the provider bindings.
    return proxyProvideViewModel(module, contextProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  public static QRScanActivityModule_ProvideViewModelFactory create(QRScanActivityModule module,
      Provider<Context> contextProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new QRScanActivityModule_ProvideViewModelFactory(module, contextProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static QRScanActivityViewModel proxyProvideViewModel(QRScanActivityModule instance,
      Context context, RxNetworkStateObservable rxNetworkState, SchedulerProvider schedulerProvider) {
    // Takes already resolved dependencies, so callers holding plain values can reach the module
    // method. checkNotNull throws if the module returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(context, rxNetworkState, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
