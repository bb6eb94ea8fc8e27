/*
 * Supplies a CompletedChallengeViewModel by asking CompletedChallengeModule.provideViewModel to
 * build it from a Context, a CompletedChallengeRepository, an RxNetworkStateObservable and a
 * SchedulerProvider. Control runs from get() to provideInstance, which calls get() on each of the
 * four providers in argument order. From there it reaches proxyProvideViewModel, which calls the
 * module and refuses a null result. The module instance is fixed at construction, while the four
 * dependencies are fetched anew on every request.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompletedChallengeModule_ProvideViewModelFactory implements Factory<CompletedChallengeViewModel> {
  private final CompletedChallengeModule module;

  private final Provider<Context> contextProvider;

  /**
   * Source of the repository handed to the module; it is resolved again on each get(), so whether
   * view models share a repository depends on that provider's binding.
   */
  private final Provider<CompletedChallengeRepository> activityRepositoryCompletedProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CompletedChallengeModule_ProvideViewModelFactory(CompletedChallengeModule module,
      Provider<Context> contextProvider,
      Provider<CompletedChallengeRepository> activityRepositoryCompletedProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityRepositoryCompletedProvider = activityRepositoryCompletedProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * No result is kept, so a second call builds a second view model unless a caching provider wraps
   * this factory.
   */
  @Override
  public CompletedChallengeViewModel get() {
    return provideInstance(module, contextProvider, activityRepositoryCompletedProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static CompletedChallengeViewModel provideInstance(CompletedChallengeModule module,
      Provider<Context> contextProvider,
      Provider<CompletedChallengeRepository> activityRepositoryCompletedProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved left to right, so an exception from an earlier one stops the later
    // ones from being asked.
    return proxyProvideViewModel(module, contextProvider.get(), activityRepositoryCompletedProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  public static CompletedChallengeModule_ProvideViewModelFactory create(
      CompletedChallengeModule module, Provider<Context> contextProvider,
      Provider<CompletedChallengeRepository> activityRepositoryCompletedProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CompletedChallengeModule_ProvideViewModelFactory(module, contextProvider, activityRepositoryCompletedProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  /**
   * A null from provideViewModel makes checkNotNull throw a NullPointerException with the message
   * below.
   */
  public static CompletedChallengeViewModel proxyProvideViewModel(CompletedChallengeModule instance,
      Context context, CompletedChallengeRepository activityRepositoryCompleted,
      RxNetworkStateObservable rxNetworkStateObservable, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(context, activityRepositoryCompleted, rxNetworkStateObservable, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
