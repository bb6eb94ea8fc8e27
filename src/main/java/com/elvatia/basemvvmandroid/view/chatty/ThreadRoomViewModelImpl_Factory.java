/*
 * Builds a ThreadRoomViewModelImpl by calling its constructor directly with a Context, a
 * ChallengeDetailActivityRepository and a SchedulerProvider, without going through a module
 * method. get resolves the three providers and constructs a new instance on every call.
 * newThreadRoomViewModelImpl does the same from values already in hand.
 */
package com.elvatia.basemvvmandroid.view.chatty;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreadRoomViewModelImpl_Factory implements Factory<ThreadRoomViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeDetailActivityRepository> challengeRepoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ThreadRoomViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ChallengeDetailActivityRepository> challengeRepoProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.challengeRepoProvider = challengeRepoProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ThreadRoomViewModelImpl get() {
    return provideInstance(contextProvider, challengeRepoProvider, schedulerProvider);
  }

  /**
   * Needs no null check, unlike the module-backed factories, because a constructor cannot return
   * null. Providers are resolved in argument order, context first.
   */
  public static ThreadRoomViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<ChallengeDetailActivityRepository> challengeRepoProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ThreadRoomViewModelImpl(contextProvider.get(), challengeRepoProvider.get(), schedulerProvider.get());
  }

  public static ThreadRoomViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<ChallengeDetailActivityRepository> challengeRepoProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ThreadRoomViewModelImpl_Factory(contextProvider, challengeRepoProvider, schedulerProvider);
  }

  /**
   * Same construction as provideInstance, for callers that already hold all three dependencies.
   */
  public static ThreadRoomViewModelImpl newThreadRoomViewModelImpl(Context context,
      ChallengeDetailActivityRepository challengeRepo, SchedulerProvider schedulerProvider) {
    return new ThreadRoomViewModelImpl(context, challengeRepo, schedulerProvider);
  }
}
