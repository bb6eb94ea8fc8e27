/*
 * Builds the InputSleepTimeViewModel from a Context, the SleepChallengeView repository and a
 * SchedulerProvider via InputSleepTimeModule.createViewModel.
 */
package com.elvatia.basemvvmandroid.view.sleep.input_sleep_time;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.repository.SleepChallengeView;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ProvideInputSleepTimeViewModelFactory implements Factory<InputSleepTimeViewModel> {
  public static InputSleepTimeViewModel proxyProvideViewModel(InputSleepTimeModule instance,
      Context context, SleepChallengeView sleepChallengeView, SchedulerProvider schedulerProvider) {
    // A null result from createViewModel is turned into a NullPointerException carrying this
    // message rather than being returned.
    return Preconditions.checkNotNull(instance.createViewModel(context, sleepChallengeView, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
