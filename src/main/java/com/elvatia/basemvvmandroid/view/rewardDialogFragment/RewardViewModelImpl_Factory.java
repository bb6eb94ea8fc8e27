/*
 * Builds RewardViewModelImpl through its constructor for Dagger, passing a Context, a
 * RewardRepository and a SchedulerProvider in that order. Unlike the RewardModule factories, no
 * module method sits between the providers and the constructor, so there is no null check. get()
 * resolves all three providers on each call and returns a new instance; newRewardViewModelImpl
 * does the same from ready objects.
 */
package com.elvatia.basemvvmandroid.view.rewardDialogFragment;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardViewModelImpl_Factory implements Factory<RewardViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RewardRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RewardViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<RewardRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RewardViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static RewardViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<RewardRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each call constructs a new RewardViewModelImpl and pulls fresh values from all three
    // providers; this class keeps no instance.
    return new RewardViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static RewardViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<RewardRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RewardViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static RewardViewModelImpl newRewardViewModelImpl(Context context,
      RewardRepository repository, SchedulerProvider schedulerProvider) {
    return new RewardViewModelImpl(context, repository, schedulerProvider);
  }
}
