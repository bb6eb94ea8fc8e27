/*
 * Creates UpComingChallengeListViewModelImpl directly through its constructor from a Context, a
 * repository and a SchedulerProvider, without going through the module. get resolves the three
 * providers on each call, while newUpComingChallengeListViewModelImpl takes already resolved
 * values for callers that hold them. Unlike the module-based factories, no null check wraps the
 * result, since a constructor cannot return null.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges.list;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpComingChallengeListViewModelImpl_Factory implements Factory<UpComingChallengeListViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UpComingChallengeListRepository> repositoryUpComingProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UpComingChallengeListViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<UpComingChallengeListRepository> repositoryUpComingProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryUpComingProvider = repositoryUpComingProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UpComingChallengeListViewModelImpl get() {
    return provideInstance(contextProvider, repositoryUpComingProvider, schedulerProvider);
  }

  public static UpComingChallengeListViewModelImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<UpComingChallengeListRepository> repositoryUpComingProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved in constructor parameter order, and each call builds a new instance
    // because nothing here stores the result.
    return new UpComingChallengeListViewModelImpl(contextProvider.get(), repositoryUpComingProvider.get(), schedulerProvider.get());
  }

  public static UpComingChallengeListViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<UpComingChallengeListRepository> repositoryUpComingProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UpComingChallengeListViewModelImpl_Factory(contextProvider, repositoryUpComingProvider, schedulerProvider);
  }

  public static UpComingChallengeListViewModelImpl newUpComingChallengeListViewModelImpl(
      Context context, UpComingChallengeListRepository repositoryUpComing,
      SchedulerProvider schedulerProvider) {
    // Same construction as provideInstance but without providers, so the caller must supply each
    // argument itself.
    return new UpComingChallengeListViewModelImpl(context, repositoryUpComing, schedulerProvider);
  }
}
