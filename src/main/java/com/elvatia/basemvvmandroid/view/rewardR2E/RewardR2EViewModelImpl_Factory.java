/*
 * Builds RewardR2EViewModelImpl by calling its constructor with a Context, an R2ERepository and a
 * SchedulerProvider, without going through any module. get and provideInstance resolve the three
 * providers on each call, create wraps the providers, and newRewardR2EViewModelImpl takes values
 * that are already resolved.
 */
package com.elvatia.basemvvmandroid.view.rewardR2E;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that creates RewardR2EViewModelImpl
 */
public final class RewardR2EViewModelImpl_Factory implements Factory<RewardR2EViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<R2ERepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RewardR2EViewModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RewardR2EViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static RewardR2EViewModelImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // No null check is needed because a constructor call cannot return null. Each call makes a new
    // RewardR2EViewModelImpl and reads the providers in the order context, repository, scheduler.
    return new RewardR2EViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static RewardR2EViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RewardR2EViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static RewardR2EViewModelImpl newRewardR2EViewModelImpl(Context context,
      R2ERepository repository, SchedulerProvider schedulerProvider) {
    // Skips the providers entirely, so the caller must pass the three values itself; the
    // constructor receives them unchanged.
    return new RewardR2EViewModelImpl(context, repository, schedulerProvider);
  }
}
