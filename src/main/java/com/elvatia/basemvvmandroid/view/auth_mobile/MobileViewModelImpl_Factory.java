/*
 * Creates MobileViewModelImpl by calling its constructor directly with a Context, a
 * MobileRepository, an RxNetworkStateObservable and a SchedulerProvider. Unlike the MobileModule
 * factories, no module method or null check is involved. get() resolves all four providers on each
 * call, so every call yields a new MobileViewModelImpl. newMobileViewModelImpl builds one from
 * values that have already been resolved.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:LineLength")
public final class MobileViewModelImpl_Factory implements Factory<MobileViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MobileRepository> repositoryProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MobileViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<MobileRepository> repositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MobileViewModelImpl get() {
    // Each call reaches a new constructor invocation, so instances are not shared between calls
    // unless something outside this factory caches them.
    return provideInstance(contextProvider, repositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static MobileViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<MobileRepository> repositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are passed by position and must follow MobileViewModelImpl's constructor order. If
    // a provider throws, no instance is created.
    return new MobileViewModelImpl(contextProvider.get(), repositoryProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  public static MobileViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<MobileRepository> repositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MobileViewModelImpl_Factory(contextProvider, repositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static MobileViewModelImpl newMobileViewModelImpl(Context context,
      MobileRepository repository, RxNetworkStateObservable rxNetworkStateObservable,
      SchedulerProvider schedulerProvider) {
    // A constructor call cannot yield null, which is why this path, unlike the module proxies, has
    // no checkNotNull.
    return new MobileViewModelImpl(context, repository, rxNetworkStateObservable, schedulerProvider);
  }
}
