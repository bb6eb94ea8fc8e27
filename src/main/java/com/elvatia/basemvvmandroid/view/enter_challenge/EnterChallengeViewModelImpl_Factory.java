/*
 * Builds EnterChallengeViewModelImpl objects for Dagger from four providers: a Context, an
 * EnterChallengeRepository, a RxNetworkStateObservable and a SchedulerProvider. The factory keeps
 * the providers and resolves them only when get() runs, which hands them to provideInstance.
 * create wraps providers without resolving any of them, and newEnterChallengeViewModelImpl takes
 * values that are already resolved.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterChallengeViewModelImpl_Factory
    implements Factory<EnterChallengeViewModelImpl> {
  /**
   * Providers are held unresolved, so no dependency is fetched when the factory is built; each one
   * is read only inside provideInstance.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EnterChallengeRepository> repositoryProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EnterChallengeViewModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<EnterChallengeRepository> repositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EnterChallengeViewModelImpl get() {
    // Each call constructs a fresh view model; this class keeps no cached instance between calls.
    return provideInstance(
        contextProvider, repositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static EnterChallengeViewModelImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<EnterChallengeRepository> repositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved in constructor-argument order: context, repository, network state
    // observable, then scheduler provider. If any get() throws, no view model is built.
    return new EnterChallengeViewModelImpl(
        contextProvider.get(),
        repositoryProvider.get(),
        rxNetworkStateObservableProvider.get(),
        schedulerProvider.get());
  }

  public static EnterChallengeViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<EnterChallengeRepository> repositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EnterChallengeViewModelImpl_Factory(
        contextProvider,
        repositoryProvider,
        rxNetworkStateObservableProvider,
        schedulerProvider);
  }

  /**
   * Skips providers entirely for callers that already hold the four dependencies; arguments pass
   * through unchanged and are not null-checked.
   */
  public static EnterChallengeViewModelImpl newEnterChallengeViewModelImpl(
      Context context,
      EnterChallengeRepository repository,
      RxNetworkStateObservable rxNetworkStateObservable,
      SchedulerProvider schedulerProvider) {
    return new EnterChallengeViewModelImpl(
        context, repository, rxNetworkStateObservable, schedulerProvider);
  }
}
