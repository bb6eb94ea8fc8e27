/*
 * Supplies the screen's view model by asking UsernameEmailModule.provideViewModel to build it from
 * a Context, a UsernameEmailRepository, a network-state observable and a scheduler provider. get
 * hands off to provideInstance, which resolves all four providers and passes the objects to
 * proxyProvideViewModel, where the null check sits. The declared result type is
 * UsernameEmailViewModel, so the module method decides which concrete class comes back.
 */
package com.elvatia.basemvvmandroid.view.email_username;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UsernameEmailModule_ProvideViewModelFactory implements Factory<UsernameEmailViewModel> {
  private final UsernameEmailModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolving this provider on each get can in turn resolve that provider's own dependencies. No
   * result is stored here, so whether one repository is reused depends on how the provider is
   * scoped.
   */
  private final Provider<UsernameEmailRepository> activityRepositoryProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UsernameEmailModule_ProvideViewModelFactory(UsernameEmailModule module,
      Provider<Context> contextProvider, Provider<UsernameEmailRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UsernameEmailViewModel get() {
    return provideInstance(module, contextProvider, activityRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static UsernameEmailViewModel provideInstance(UsernameEmailModule module,
      Provider<Context> contextProvider, Provider<UsernameEmailRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The argument order matches the parameter order of provideViewModel: context, repository,
    // network observable, scheduler. The four are resolved in that same order, left to right.
    return proxyProvideViewModel(module, contextProvider.get(), activityRepositoryProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  public static UsernameEmailModule_ProvideViewModelFactory create(UsernameEmailModule module,
      Provider<Context> contextProvider, Provider<UsernameEmailRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UsernameEmailModule_ProvideViewModelFactory(module, contextProvider, activityRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static UsernameEmailViewModel proxyProvideViewModel(UsernameEmailModule module,
      Context context, UsernameEmailRepository activityRepository,
      RxNetworkStateObservable rxNetworkStateObservable, SchedulerProvider schedulerProvider) {
    // Throws a NullPointerException with the message when the module returns null, so callers
    // never receive a null view model.
    return Preconditions.checkNotNull(module.provideViewModel(context, activityRepository, rxNetworkStateObservable, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
