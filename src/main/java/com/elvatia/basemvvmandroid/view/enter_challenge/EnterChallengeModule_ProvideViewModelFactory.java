/*
 * Supplies EnterChallengeViewModel instances by passing a Context, an EnterChallengeRepository, an
 * RxNetworkStateObservable and a SchedulerProvider to EnterChallengeModule.provideViewModel. The
 * path runs from get() to provideInstance, which resolves the four providers, then to
 * proxyProvideViewModel, which calls the module and rejects a null result. Each get() repeats the
 * whole chain, so whether two view models share a repository or network observable depends only on
 * how those providers are bound.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterChallengeModule_ProvideViewModelFactory
    implements Factory<EnterChallengeViewModel> {
  private final EnterChallengeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EnterChallengeRepository> repositoryProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EnterChallengeModule_ProvideViewModelFactory(
      EnterChallengeModule module,
      Provider<Context> contextProvider,
      Provider<EnterChallengeRepository> repositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Stores the providers only; nothing is fetched until get().
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EnterChallengeViewModel get() {
    return provideInstance(
        module,
        contextProvider,
        repositoryProvider,
        rxNetworkStateObservableProvider,
        schedulerProvider);
  }

  public static EnterChallengeViewModel provideInstance(
      EnterChallengeModule module,
      Provider<Context> contextProvider,
      Provider<EnterChallengeRepository> repositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved in argument order (context, repository, network state, scheduler); a
    // throw from any of them stops before the module call.
    return proxyProvideViewModel(
        module,
        contextProvider.get(),
        repositoryProvider.get(),
        rxNetworkStateObservableProvider.get(),
        schedulerProvider.get());
  }

  public static EnterChallengeModule_ProvideViewModelFactory create(
      EnterChallengeModule module,
      Provider<Context> contextProvider,
      Provider<EnterChallengeRepository> repositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EnterChallengeModule_ProvideViewModelFactory(
        module,
        contextProvider,
        repositoryProvider,
        rxNetworkStateObservableProvider,
        schedulerProvider);
  }

  /**
   * Takes ready values instead of providers; the only logic added on top of the module call is the
   * null check.
   */
  public static EnterChallengeViewModel proxyProvideViewModel(
      EnterChallengeModule instance,
      Context context,
      EnterChallengeRepository repository,
      RxNetworkStateObservable rxNetworkStateObservable,
      SchedulerProvider schedulerProvider) {
    // A null from provideViewModel becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, repository, rxNetworkStateObservable, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
