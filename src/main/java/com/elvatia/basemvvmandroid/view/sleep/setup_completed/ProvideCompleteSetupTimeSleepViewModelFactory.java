/*
 * Creates the SetupCompletedViewModel from a Context, the SleepChallengeView repository and a
 * SchedulerProvider via CompleteSetupTimeSleepProvider.createViewModel.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_completed;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.repository.SleepChallengeView;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ProvideCompleteSetupTimeSleepViewModelFactory implements Factory<SetupCompletedViewModel> {
  public static SetupCompletedViewModel proxyProvideViewModel(
      CompleteSetupTimeSleepProvider instance,
      Context context,
      SleepChallengeView sleepChallengeView,
      SchedulerProvider schedulerProvider) {
    // A null view model from createViewModel raises NullPointerException with this message instead
    // of being passed back.
    return Preconditions.checkNotNull(instance.createViewModel(context, sleepChallengeView, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
