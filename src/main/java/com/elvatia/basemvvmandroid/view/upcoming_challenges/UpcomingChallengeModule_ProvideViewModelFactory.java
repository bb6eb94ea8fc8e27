/*
 * Supplies an UpcomingChallengeViewModel by calling UpcomingChallengeModule.provideViewModel with
 * a Context, an UpcomingChallengeRepository, an RxNetworkStateObservable and a SchedulerProvider.
 * Control passes from get to provideInstance, which resolves all four providers in that order, and
 * then to proxyProvideViewModel, which rejects a null result. The module instance given at
 * construction is used for every call.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpcomingChallengeModule_ProvideViewModelFactory implements Factory<UpcomingChallengeViewModel> {
  private final UpcomingChallengeModule module;

  private final Provider<Context> contextProvider;

  /**
   * Each get() of this factory calls this provider once, so a repository is obtained whenever a
   * view model is requested.
   */
  private final Provider<UpcomingChallengeRepository> activityRepositoryUpcomingProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UpcomingChallengeModule_ProvideViewModelFactory(UpcomingChallengeModule module,
      Provider<Context> contextProvider,
      Provider<UpcomingChallengeRepository> activityRepositoryUpcomingProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityRepositoryUpcomingProvider = activityRepositoryUpcomingProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UpcomingChallengeViewModel get() {
    return provideInstance(module, contextProvider, activityRepositoryUpcomingProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static UpcomingChallengeViewModel provideInstance(UpcomingChallengeModule module,
      Provider<Context> contextProvider,
      Provider<UpcomingChallengeRepository> activityRepositoryUpcomingProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolution order is context, repository, network-state observable, then scheduler; a
    // provider that throws stops the chain before the module method runs.
    return proxyProvideViewModel(module, contextProvider.get(), activityRepositoryUpcomingProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  /**
   * Only wraps the constructor; the module is kept by reference and used for every later get().
   */
  public static UpcomingChallengeModule_ProvideViewModelFactory create(
      UpcomingChallengeModule module, Provider<Context> contextProvider,
      Provider<UpcomingChallengeRepository> activityRepositoryUpcomingProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UpcomingChallengeModule_ProvideViewModelFactory(module, contextProvider, activityRepositoryUpcomingProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static UpcomingChallengeViewModel proxyProvideViewModel(UpcomingChallengeModule instance,
      Context context, UpcomingChallengeRepository activityRepositoryUpcoming,
      RxNetworkStateObservable rxNetworkStateObservable, SchedulerProvider schedulerProvider) {
    // The module decides which implementation is returned; a null return becomes a
    // NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideViewModel(context, activityRepositoryUpcoming, rxNetworkStateObservable, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
