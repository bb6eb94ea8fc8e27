/*
 * Builds a ForceUpdateViewModelImpl straight through its constructor from a Context, a
 * ForceUpdateRepository, an RxNetworkStateObservable and a SchedulerProvider, with no module
 * involved. get() resolves the four stored providers and calls the constructor via
 * provideInstance. newForceUpdateViewModelImpl does the same from values already in hand. Its
 * inputs are the same four types that ForceUpdateModule.provideViewModel takes.
 */
package com.elvatia.basemvvmandroid.view.foreUpdate;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpdateViewModelImpl_Factory implements Factory<ForceUpdateViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ForceUpdateRepository> repositoryProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ForceUpdateViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ForceUpdateRepository> repositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ForceUpdateViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static ForceUpdateViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<ForceUpdateRepository> repositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Unlike the module-backed factories, there is no null check here, since a constructor call
    // cannot return null. Each get() yields a new instance because nothing is cached.
    return new ForceUpdateViewModelImpl(contextProvider.get(), repositoryProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  public static ForceUpdateViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<ForceUpdateRepository> repositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ForceUpdateViewModelImpl_Factory(contextProvider, repositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  /**
   * Takes resolved values rather than providers, so callers that already hold the dependencies can
   * skip the Provider layer. Arguments go to the constructor in the same order.
   */
  public static ForceUpdateViewModelImpl newForceUpdateViewModelImpl(Context context,
      ForceUpdateRepository repository, RxNetworkStateObservable rxNetworkStateObservable,
      SchedulerProvider schedulerProvider) {
    return new ForceUpdateViewModelImpl(context, repository, rxNetworkStateObservable, schedulerProvider);
  }
}
