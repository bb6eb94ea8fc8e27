/*
 * Supplies MainSponsorChallengeViewModel through MainSponsorChallengeModule.provideViewModel,
 * which receives a Context, the repository, a network-state observable and a SchedulerProvider.
 * get resolves all four providers on each call and hands their values to the module, so fetching a
 * view model also triggers a repository lookup. A null from the module becomes a
 * NullPointerException. The static variants make the same call using either providers or ready
 * values.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainSponsorChallengeModule_ProvideViewModelFactory implements Factory<MainSponsorChallengeViewModel> {
  private final MainSponsorChallengeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MainSponsorChallengeRepository> repositoryProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * All four dependencies arrive as providers, so nothing is resolved until get runs.
   */
  public MainSponsorChallengeModule_ProvideViewModelFactory(MainSponsorChallengeModule module,
      Provider<Context> contextProvider,
      Provider<MainSponsorChallengeRepository> repositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MainSponsorChallengeViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static MainSponsorChallengeViewModel provideInstance(MainSponsorChallengeModule module,
      Provider<Context> contextProvider,
      Provider<MainSponsorChallengeRepository> repositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Values are resolved in parameter order: context, repository, network state, then scheduler.
    // The module method receives them in that same order, so any reordering must be made both here
    // and in the module.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  public static MainSponsorChallengeModule_ProvideViewModelFactory create(
      MainSponsorChallengeModule module, Provider<Context> contextProvider,
      Provider<MainSponsorChallengeRepository> repositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MainSponsorChallengeModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static MainSponsorChallengeViewModel proxyProvideViewModel(
      MainSponsorChallengeModule instance, Context context,
      MainSponsorChallengeRepository repository,
      RxNetworkStateObservable rxNetworkStateObservable, SchedulerProvider schedulerProvider) {
    // Rejecting null here means a consumer of this class never receives a missing view model to
    // build a ViewModelProvider.Factory around.
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, repository, rxNetworkStateObservable, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
