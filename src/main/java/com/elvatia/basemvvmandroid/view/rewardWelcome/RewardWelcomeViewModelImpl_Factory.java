/*
 * Creates RewardWelcomeViewModelImpl by calling its constructor directly with a Context, a
 * RewardRepository and a SchedulerProvider, with no module method in between. get resolves the
 * three providers in that order and builds a new instance on every call.
 * newRewardWelcomeViewModelImpl does the same for callers that already hold the three values.
 * Unlike the module factories in this package, it makes no null check, since a constructor cannot
 * return null.
 */
package com.elvatia.basemvvmandroid.view.rewardWelcome;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardWelcomeViewModelImpl_Factory implements Factory<RewardWelcomeViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RewardRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RewardWelcomeViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<RewardRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RewardWelcomeViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static RewardWelcomeViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<RewardRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Provider order matches the constructor's parameter order: context, then repository, then
    // scheduler.
    return new RewardWelcomeViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static RewardWelcomeViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<RewardRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RewardWelcomeViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static RewardWelcomeViewModelImpl newRewardWelcomeViewModelImpl(Context context,
      RewardRepository repository, SchedulerProvider schedulerProvider) {
    return new RewardWelcomeViewModelImpl(context, repository, schedulerProvider);
  }
}
