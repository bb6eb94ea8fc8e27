/*
 * Creates a SetupTimeSleepViewModel via the module's createViewModel, passing it a Context, a
 * SleepChallengeView and a SchedulerProvider read from providers. Nothing is resolved at
 * construction. Each get pulls all three again and asks the module for a view model, and a null
 * result is rejected.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_time_sleep;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupTimeSleepViewModelProvider implements Factory<SetupTimeSleepViewModel> {
  private final SetupTimeSleepModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the SleepChallengeView that the view model receives as sleepRepository.
   */
  private final Provider<com.elvatia.basemvvmandroid.view.repository.SleepChallengeView> sleepRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SetupTimeSleepViewModelProvider(SetupTimeSleepModule module, Provider<Context> contextProvider,
      Provider<com.elvatia.basemvvmandroid.view.repository.SleepChallengeView> sleepRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sleepRepositoryProvider = sleepRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SetupTimeSleepViewModel get() {
    // Resolution order is context, repository, then scheduler provider. The first one that throws
    // ends the call.
    return provideViewModel(module, contextProvider.get(), sleepRepositoryProvider.get(), schedulerProvider.get());
  }

  public static SetupTimeSleepViewModel provideViewModel(SetupTimeSleepModule instance,
      Context context, com.elvatia.basemvvmandroid.view.repository.SleepChallengeView sleepRepository,
      SchedulerProvider schedulerProvider) {
    // Static path taking ready values. A null from createViewModel raises an exception with this
    // message.
    return Preconditions.checkNotNull(instance.createViewModel(context, sleepRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
