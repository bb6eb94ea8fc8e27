/*
 * Supplies the HealthViewModel for the health screen by calling HealthModule.provideViewModel with
 * a Context, a HealthRepository, an RxNetworkStateObservable and a SchedulerProvider. get() and
 * provideInstance resolve the four providers in that order and pass the values to
 * proxyProvideViewModel, which rejects a null result. Its repository input has the same type that
 * HealthModule_ProvideRepositoryFactory produces. Its output has the type that
 * HealthModule_ViewModelProviderFactory takes to build the activity's ViewModelProvider.Factory.
 */
package com.elvatia.basemvvmandroid.view.health;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthModule_ProvideViewModelFactory implements Factory<HealthViewModel> {
  private final HealthModule module;

  private final javax.inject.Provider<Context> contextProvider;

  /**
   * Named activityRepositoryProvider but typed HealthRepository; only the type decides what value
   * gets passed.
   */
  private final javax.inject.Provider<HealthRepository> activityRepositoryProvider;

  private final javax.inject.Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public HealthModule_ProvideViewModelFactory(HealthModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<HealthRepository> activityRepositoryProvider,
      javax.inject.Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HealthViewModel get() {
    // No instance is held here, so each get() runs the module method again and returns whatever it
    // yields.
    return provideInstance(module, contextProvider, activityRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static HealthViewModel provideInstance(HealthModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<HealthRepository> activityRepositoryProvider,
      javax.inject.Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // The providers are resolved before the module is called, so a failing provider stops creation
    // before provideViewModel runs.
    return proxyProvideViewModel(module, contextProvider.get(), activityRepositoryProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  public static HealthModule_ProvideViewModelFactory create(HealthModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<HealthRepository> activityRepositoryProvider,
      javax.inject.Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new HealthModule_ProvideViewModelFactory(module, contextProvider, activityRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static HealthViewModel proxyProvideViewModel(HealthModule instance, Context context,
      HealthRepository activityRepository, RxNetworkStateObservable rxNetworkStateObservable,
      SchedulerProvider schedulerProvider) {
    // A null from provideViewModel throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideViewModel(context, activityRepository, rxNetworkStateObservable, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
