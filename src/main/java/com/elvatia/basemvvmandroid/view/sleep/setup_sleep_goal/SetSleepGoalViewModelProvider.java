/*
 * Builds a SetSleepGoalViewModel through the module's createViewModel from a Context, a
 * SleepChallengeView and a SchedulerProvider. All three come from providers that are read again on
 * every get call. The repository passed in is therefore whatever its provider returns at that
 * moment. A null view model throws instead of being returned.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_sleep_goal;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetSleepGoalViewModelProvider implements Factory<SetSleepGoalViewModel> {
  private final SetSleepGoalModule module;

  private final Provider<Context> contextProvider;

  private final Provider<com.elvatia.basemvvmandroid.view.repository.SleepChallengeView> sleepRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SetSleepGoalViewModelProvider(SetSleepGoalModule module, Provider<Context> contextProvider,
      Provider<com.elvatia.basemvvmandroid.view.repository.SleepChallengeView> sleepRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sleepRepositoryProvider = sleepRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SetSleepGoalViewModel get() {
    // Arguments resolve left to right: context first, then the repository, then the scheduler
    // provider.
    return provideViewModel(module, contextProvider.get(), sleepRepositoryProvider.get(), schedulerProvider.get());
  }

  public static SetSleepGoalViewModel provideViewModel(SetSleepGoalModule instance,
      Context context, com.elvatia.basemvvmandroid.view.repository.SleepChallengeView sleepRepository,
      SchedulerProvider schedulerProvider) {
    // Static entry point that bypasses the providers. The check turns a null from createViewModel
    // into an exception with this message.
    return Preconditions.checkNotNull(instance.createViewModel(context, sleepRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
