/*
 * Builds a WelcomeActivityViewModel for Dagger through a WelcomeActivityModule, from a Context, a
 * WelcomeActivityRepository, an RxNetworkStateObservable and a SchedulerProvider. get() hands the
 * stored providers to provideInstance, which resolves them in that order and calls
 * proxyProvideViewModel. There the module's provideViewModel does the building and a null result
 * is rejected. No instance is kept, so each get() resolves all four providers and asks the module
 * again.
 */
package com.elvatia.basemvvmandroid.view.welcome;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeActivityModule_ProvideViewModelFactory implements Factory<WelcomeActivityViewModel> {
  private final WelcomeActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WelcomeActivityRepository> activityRepositoryProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public WelcomeActivityModule_ProvideViewModelFactory(WelcomeActivityModule module,
      Provider<Context> contextProvider,
      Provider<WelcomeActivityRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WelcomeActivityViewModel get() {
    return provideInstance(module, contextProvider, activityRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static WelcomeActivityViewModel provideInstance(WelcomeActivityModule module,
      Provider<Context> contextProvider,
      Provider<WelcomeActivityRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // All four dependencies are fetched before the module runs, left to right; an exception from
    // any provider stops the build before provideViewModel is called.
    return proxyProvideViewModel(module, contextProvider.get(), activityRepositoryProvider.get(),
        rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  /**
   * Only records the module and providers; creating the factory resolves none of them, which is
   * deferred to get().
   */
  public static WelcomeActivityModule_ProvideViewModelFactory create(
      WelcomeActivityModule module, Provider<Context> contextProvider,
      Provider<WelcomeActivityRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new WelcomeActivityModule_ProvideViewModelFactory(module, contextProvider, activityRepositoryProvider,
        rxNetworkStateObservableProvider, schedulerProvider);
  }

  /**
   * Static entry for callers that already hold the four values; throws a NullPointerException with
   * the message below if provideViewModel returns null.
   */
  public static WelcomeActivityViewModel proxyProvideViewModel(WelcomeActivityModule instance,
      Context context, WelcomeActivityRepository activityRepository,
      RxNetworkStateObservable rxNetworkStateObservable, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, activityRepository, rxNetworkStateObservable, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
