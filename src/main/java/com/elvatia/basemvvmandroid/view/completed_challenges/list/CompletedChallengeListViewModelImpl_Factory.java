/*
 * Builds CompletedChallengeListViewModelImpl by calling its constructor directly with a Context, a
 * CompletedChallengeListRepository and a SchedulerProvider, with no module involved. get goes
 * through provideInstance, which resolves each provider in constructor-argument order.
 * newCompletedChallengeListViewModelImpl takes ready values for callers that already hold them.
 * Unlike the module factories, this factory does not null-check its result, because a constructor
 * cannot return null.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges.list;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompletedChallengeListViewModelImpl_Factory implements Factory<CompletedChallengeListViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CompletedChallengeListRepository> repositoryCompletedProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CompletedChallengeListViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<CompletedChallengeListRepository> repositoryCompletedProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryCompletedProvider = repositoryCompletedProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CompletedChallengeListViewModelImpl get() {
    return provideInstance(contextProvider, repositoryCompletedProvider, schedulerProvider);
  }

  public static CompletedChallengeListViewModelImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<CompletedChallengeListRepository> repositoryCompletedProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // A new instance is made on each call, because this factory does no caching.
    return new CompletedChallengeListViewModelImpl(contextProvider.get(), repositoryCompletedProvider.get(), schedulerProvider.get());
  }

  public static CompletedChallengeListViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<CompletedChallengeListRepository> repositoryCompletedProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CompletedChallengeListViewModelImpl_Factory(contextProvider, repositoryCompletedProvider, schedulerProvider);
  }

  /**
   * Skips providers entirely and passes the arguments through unchecked, so the constructor is
   * responsible for handling null.
   */
  public static CompletedChallengeListViewModelImpl newCompletedChallengeListViewModelImpl(
      Context context, CompletedChallengeListRepository repositoryCompleted,
      SchedulerProvider schedulerProvider) {
    return new CompletedChallengeListViewModelImpl(context, repositoryCompleted, schedulerProvider);
  }
}
