/*
 * Produces the CompletedChallengeListViewModel through the module's provideViewModel, passing it a
 * Context, a CompletedChallengeListRepository and a SchedulerProvider. get passes the stored
 * providers to provideInstance, which resolves each one and hands the values to
 * proxyProvideViewModel. That method calls the module and rejects a null result. Nothing here
 * caches, so each get reaches the module and every provider once.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges.list;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompletedChallengeListModule_ProvideViewModelFactory implements Factory<CompletedChallengeListViewModel> {
  private final CompletedChallengeListModule module;

  private final Provider<Context> contextProvider;

  /**
   * Its value becomes the repositoryCompleted argument of provideViewModel.
   */
  private final Provider<CompletedChallengeListRepository> repositoryCompletedProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CompletedChallengeListModule_ProvideViewModelFactory(CompletedChallengeListModule module,
      Provider<Context> contextProvider,
      Provider<CompletedChallengeListRepository> repositoryCompletedProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryCompletedProvider = repositoryCompletedProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CompletedChallengeListViewModel get() {
    return provideInstance(module, contextProvider, repositoryCompletedProvider, schedulerProvider);
  }

  public static CompletedChallengeListViewModel provideInstance(
      CompletedChallengeListModule module, Provider<Context> contextProvider,
      Provider<CompletedChallengeListRepository> repositoryCompletedProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The Context is read before the repository and the scheduler provider. If getting the Context
    // fails, the repository is never requested.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryCompletedProvider.get(), schedulerProvider.get());
  }

  public static CompletedChallengeListModule_ProvideViewModelFactory create(
      CompletedChallengeListModule module, Provider<Context> contextProvider,
      Provider<CompletedChallengeListRepository> repositoryCompletedProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CompletedChallengeListModule_ProvideViewModelFactory(module, contextProvider, repositoryCompletedProvider, schedulerProvider);
  }

  public static CompletedChallengeListViewModel proxyProvideViewModel(
      CompletedChallengeListModule instance, Context context,
      CompletedChallengeListRepository repositoryCompleted, SchedulerProvider schedulerProvider) {
    // The module may return any CompletedChallengeListViewModel. A null return throws a
    // NullPointerException here instead of being passed on.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repositoryCompleted, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
