/*
 * Constructs ActiveChallengeListViewModelImpl through its own constructor from a Context, an
 * ActiveChallengeListRepository and a SchedulerProvider, without calling
 * ActiveChallengeListModule. get resolves the three providers through provideInstance.
 * newActiveChallengeListViewModelImpl does the same construction with values the caller already
 * has.
 */
package com.elvatia.basemvvmandroid.view.active_challenges.list;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveChallengeListViewModelImpl_Factory implements Factory<ActiveChallengeListViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ActiveChallengeListRepository> repositoryActiveProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only the providers are stored, so building this factory resolves none of the three
   * dependencies.
   */
  public ActiveChallengeListViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ActiveChallengeListRepository> repositoryActiveProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryActiveProvider = repositoryActiveProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ActiveChallengeListViewModelImpl get() {
    return provideInstance(contextProvider, repositoryActiveProvider, schedulerProvider);
  }

  public static ActiveChallengeListViewModelImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<ActiveChallengeListRepository> repositoryActiveProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // No null check is needed here, because a constructor cannot return null, unlike the module
    // methods called through Preconditions.
    return new ActiveChallengeListViewModelImpl(contextProvider.get(), repositoryActiveProvider.get(), schedulerProvider.get());
  }

  public static ActiveChallengeListViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ActiveChallengeListRepository> repositoryActiveProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ActiveChallengeListViewModelImpl_Factory(contextProvider, repositoryActiveProvider, schedulerProvider);
  }

  /**
   * This takes resolved values, so no Provider is consulted and the caller decides which instances
   * the view model receives.
   */
  public static ActiveChallengeListViewModelImpl newActiveChallengeListViewModelImpl(
      Context context, ActiveChallengeListRepository repositoryActive,
      SchedulerProvider schedulerProvider) {
    return new ActiveChallengeListViewModelImpl(context, repositoryActive, schedulerProvider);
  }
}
