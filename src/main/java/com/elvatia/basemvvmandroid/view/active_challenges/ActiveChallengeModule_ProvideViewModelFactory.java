/*
 * Builds an ActiveChallengeViewModel through the module's provideViewModel method, feeding it a
 * Context, an ActiveChallengeRepository, an RxNetworkStateObservable and a SchedulerProvider.
 * Control goes from get to provideInstance, which resolves the four providers, and then to
 * proxyProvideViewModel, which invokes the module and rejects a null result. The static methods
 * let a caller start either from providers or from values it has already resolved.
 */
package com.elvatia.basemvvmandroid.view.active_challenges;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveChallengeModule_ProvideViewModelFactory implements Factory<ActiveChallengeViewModel> {
  private final ActiveChallengeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ActiveChallengeRepository> activityRepositoryActiveProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ActiveChallengeModule_ProvideViewModelFactory(ActiveChallengeModule module,
      Provider<Context> contextProvider,
      Provider<ActiveChallengeRepository> activityRepositoryActiveProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityRepositoryActiveProvider = activityRepositoryActiveProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ActiveChallengeViewModel get() {
    // Delegates with the stored module and providers, so every get call repeats the whole lookup.
    return provideInstance(module, contextProvider, activityRepositoryActiveProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static ActiveChallengeViewModel provideInstance(ActiveChallengeModule module,
      Provider<Context> contextProvider,
      Provider<ActiveChallengeRepository> activityRepositoryActiveProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Java evaluates arguments left to right, so the providers are asked in this order, each once
    // per call. A new view model is requested every time unless the module itself reuses one.
    return proxyProvideViewModel(module, contextProvider.get(), activityRepositoryActiveProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  public static ActiveChallengeModule_ProvideViewModelFactory create(ActiveChallengeModule module,
      Provider<Context> contextProvider,
      Provider<ActiveChallengeRepository> activityRepositoryActiveProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Only stores the module and providers, and nothing is resolved until get is called.
    return new ActiveChallengeModule_ProvideViewModelFactory(module, contextProvider, activityRepositoryActiveProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static ActiveChallengeViewModel proxyProvideViewModel(ActiveChallengeModule instance,
      Context context, ActiveChallengeRepository activeChallengeRepository,
      RxNetworkStateObservable rxNetworkStateObservable, SchedulerProvider schedulerProvider) {
    // If the module returns null, a NullPointerException with this message is thrown here instead
    // of reaching the caller.
    return Preconditions.checkNotNull(instance.provideViewModel(context, activeChallengeRepository, rxNetworkStateObservable, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
