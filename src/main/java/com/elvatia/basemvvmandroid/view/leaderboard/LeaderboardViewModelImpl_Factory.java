/*
 * Creates LeaderboardViewModelImpl directly through its constructor from a Context, a
 * LeaderboardRepository and a SchedulerProvider, without going through LeaderboardModule. get
 * delegates to provideInstance, which resolves the three providers on every call.
 * newLeaderboardViewModelImpl does the same construction from ready instances.
 */
package com.elvatia.basemvvmandroid.view.leaderboard;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardViewModelImpl_Factory implements Factory<LeaderboardViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LeaderboardRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LeaderboardViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<LeaderboardRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LeaderboardViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static LeaderboardViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<LeaderboardRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // No null check is needed because a constructor call cannot return null; arguments are fetched
    // in the order context, repository, scheduler.
    return new LeaderboardViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Only stores the providers, so nothing is resolved until get is called.
   */
  public static LeaderboardViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<LeaderboardRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LeaderboardViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * For callers that already hold the dependencies; no provider is touched.
   */
  public static LeaderboardViewModelImpl newLeaderboardViewModelImpl(Context context,
      LeaderboardRepository repository, SchedulerProvider schedulerProvider) {
    return new LeaderboardViewModelImpl(context, repository, schedulerProvider);
  }
}
