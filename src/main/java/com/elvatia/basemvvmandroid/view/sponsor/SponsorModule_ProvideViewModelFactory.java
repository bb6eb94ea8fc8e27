/*
 * Produces a SponsorViewModel by handing a Context, a SponsorRepository, an
 * RxNetworkStateObservable and a SchedulerProvider to SponsorModule.provideViewModel. It follows
 * the same three steps as the repository factory: get delegates to provideInstance, which resolves
 * every Provider, and proxyProvideViewModel calls the module and refuses null. Nothing is cached
 * here. Each get resolves all four Providers again and calls the module again, so whether callers
 * share one view model depends on those Providers and on provideViewModel.
 */
package com.elvatia.basemvvmandroid.view.sponsor;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SponsorModule_ProvideViewModelFactory implements Factory<SponsorViewModel> {
  private final SponsorModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SponsorRepository> activityRepositoryProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SponsorModule_ProvideViewModelFactory(SponsorModule module,
      Provider<Context> contextProvider, Provider<SponsorRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SponsorViewModel get() {
    return provideInstance(module, contextProvider, activityRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static SponsorViewModel provideInstance(SponsorModule module,
      Provider<Context> contextProvider, Provider<SponsorRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolving a Provider can build that dependency's own chain of dependencies. All four are
    // resolved before the module is called, so an exception from any of them means
    // provideViewModel never runs.
    return proxyProvideViewModel(module, contextProvider.get(), activityRepositoryProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  public static SponsorModule_ProvideViewModelFactory create(SponsorModule module,
      Provider<Context> contextProvider, Provider<SponsorRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SponsorModule_ProvideViewModelFactory(module, contextProvider, activityRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static SponsorViewModel proxyProvideViewModel(SponsorModule instance, Context mContext,
      SponsorRepository repository, RxNetworkStateObservable contextRxNetworkState,
      SchedulerProvider schedulerProvider) {
    // A null from provideViewModel becomes a NullPointerException carrying this message, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(
        instance.provideViewModel(mContext, repository, contextRxNetworkState, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
