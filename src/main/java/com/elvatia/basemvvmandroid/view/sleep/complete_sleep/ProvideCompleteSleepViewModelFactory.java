/*
 * Creates the CompleteSleepViewModel from a Context, the SleepChallengeView repository and a
 * SchedulerProvider by calling CompleteSleepModule.provideViewModel.
 */
package com.elvatia.basemvvmandroid.view.sleep.complete_sleep;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.repository.SleepChallengeView;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ProvideCompleteSleepViewModelFactory implements Factory<CompleteSleepViewModel> {
  public static CompleteSleepViewModel proxyProvideViewModel(CompleteSleepModule instance,
      Context context,
      SleepChallengeView sleepChallengeView,
      SchedulerProvider schedulerProvider) {
    // A null view model from provideViewModel raises NullPointerException here instead of being
    // handed back to the caller.
    return Preconditions.checkNotNull(instance.provideViewModel(context, sleepChallengeView, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
