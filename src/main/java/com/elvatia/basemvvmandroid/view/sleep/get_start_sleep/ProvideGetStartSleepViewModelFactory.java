/*
 * Creates the GetStartSleepViewModel from a Context, the SleepChallengeView repository and a
 * SchedulerProvider through GetStartSleepModule.provideViewModel.
 */
package com.elvatia.basemvvmandroid.view.sleep.get_start_sleep;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.repository.SleepChallengeView;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ProvideGetStartSleepViewModelFactory implements Factory<GetStartSleepViewModel> {
  public static GetStartSleepViewModel proxyProvideViewModel(GetStartSleepModule instance,
      Context context, SleepChallengeView sleepChallengeView, SchedulerProvider schedulerProvider) {
    // If provideViewModel returns null, checkNotNull throws NullPointerException instead of
    // passing null back to the caller.
    return Preconditions.checkNotNull(instance.provideViewModel(context, sleepChallengeView, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
