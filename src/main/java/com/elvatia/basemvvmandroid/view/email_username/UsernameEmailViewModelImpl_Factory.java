/*
 * Creates UsernameEmailViewModelImpl by calling its constructor directly with a Context, a
 * UsernameEmailRepository, a network-state observable and a scheduler provider, without going
 * through a module. get passes the stored providers to provideInstance, which resolves them and
 * runs the constructor. newUsernameEmailViewModelImpl does the same from objects already in hand.
 */
package com.elvatia.basemvvmandroid.view.email_username;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Takes the same four dependencies as UsernameEmailModule_ProvideViewModelFactory, but yields the
 * concrete type and keeps no module.
 */
public final class UsernameEmailViewModelImpl_Factory implements Factory<UsernameEmailViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UsernameEmailRepository> activityRepositoryProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UsernameEmailViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<UsernameEmailRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UsernameEmailViewModelImpl get() {
    return provideInstance(contextProvider, activityRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  /**
   * No null check is needed, since a constructor never returns null. Each call makes a new view
   * model, so nothing here is shared between calls.
   */
  public static UsernameEmailViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<UsernameEmailRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UsernameEmailViewModelImpl(contextProvider.get(), activityRepositoryProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  public static UsernameEmailViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<UsernameEmailRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UsernameEmailViewModelImpl_Factory(contextProvider, activityRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  /**
   * Lets a caller build the view model without providers, for example from objects it has already
   * resolved.
   */
  public static UsernameEmailViewModelImpl newUsernameEmailViewModelImpl(Context context,
      UsernameEmailRepository activityRepository, RxNetworkStateObservable rxNetworkStateObservable,
      SchedulerProvider schedulerProvider) {
    return new UsernameEmailViewModelImpl(context, activityRepository, rxNetworkStateObservable, schedulerProvider);
  }
}
