package com.elvatia.basemvvmandroid.view.sleep.setup_time_sleep;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SetupTimeSleepViewModel from context, repository and scheduler provider.
 */
public final class SetupTimeSleepViewModelProvider implements Factory<SetupTimeSleepViewModel> {
  @Override
  public SetupTimeSleepViewModel get() {
    return provideViewModel(null, null, null, null);
  }

  public static SetupTimeSleepViewModel provideViewModel(SetupTimeSleepModule instance,
      Context context, com.elvatia.basemvvmandroid.view.repository.SleepChallengeView sleepRepository,
      SchedulerProvider schedulerProvider) {
    // Rejects a null view model from createViewModel.
    return Preconditions.checkNotNull(instance.createViewModel(context, sleepRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
