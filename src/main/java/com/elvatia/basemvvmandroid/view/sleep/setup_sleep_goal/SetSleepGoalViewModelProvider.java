package com.elvatia.basemvvmandroid.view.sleep.setup_sleep_goal;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SetSleepGoalViewModel built from context, the sleep repository and the scheduler
 * provider.
 */
public final class SetSleepGoalViewModelProvider implements Factory<SetSleepGoalViewModel> {
  @Override
  public SetSleepGoalViewModel get() {
    return provideViewModel(null, null, null, null);
  }

  public static SetSleepGoalViewModel provideViewModel(SetSleepGoalModule instance,
      Context context, com.elvatia.basemvvmandroid.view.repository.SleepChallengeView sleepRepository,
      SchedulerProvider schedulerProvider) {
    // Rejects a null view model from the module method at creation time.
    return Preconditions.checkNotNull(instance.createViewModel(context, sleepRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
