/*
 * Constructs ClaimingDailyStepViewModelImpl through its own constructor rather than through a
 * module method. It passes in a Context, a ClaimingDailyStepRepository and a SchedulerProvider.
 * get() resolves all three providers on each call and builds a new instance.
 * newClaimingDailyStepViewModelImpl does the same construction from values the caller already
 * holds.
 */
package com.elvatia.basemvvmandroid.view.claimingDailySteps;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClaimingDailyStepViewModelImpl_Factory implements Factory<ClaimingDailyStepViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ClaimingDailyStepRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ClaimingDailyStepViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ClaimingDailyStepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ClaimingDailyStepViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ClaimingDailyStepViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<ClaimingDailyStepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // No null check is needed here, unlike the module-backed factories, because a constructor call
    // cannot yield null.
    return new ClaimingDailyStepViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ClaimingDailyStepViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<ClaimingDailyStepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ClaimingDailyStepViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ClaimingDailyStepViewModelImpl newClaimingDailyStepViewModelImpl(Context context,
      ClaimingDailyStepRepository repository, SchedulerProvider schedulerProvider) {
    // This path skips the providers entirely, so the caller must supply all three dependencies
    // itself.
    return new ClaimingDailyStepViewModelImpl(context, repository, schedulerProvider);
  }
}
