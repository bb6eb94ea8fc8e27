/*
 * Builds SetSleepGoalViewModelImpl by calling its constructor directly with a Context, a
 * ChallengeSleepRepository and a SchedulerProvider, with no module method in between. get resolves
 * the three Providers through provideInstance. newSetSleepGoalViewModelImpl does the same
 * construction from values that are already resolved.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_sleep_goal;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.sleep.ChallengeSleepRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSleepGoalViewModelImpl_Factory implements Factory<SetSleepGoalViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeSleepRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SetSleepGoalViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SetSleepGoalViewModelImpl get() {
    // Every call constructs a new SetSleepGoalViewModelImpl; nothing is cached here.
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SetSleepGoalViewModelImpl provideInstance(Provider<Context> contextProvider, Provider<ChallengeSleepRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The Providers are resolved in argument order. There is no null check, unlike the
    // module-based factories, because a constructor call cannot yield null.
    return new SetSleepGoalViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static SetSleepGoalViewModelImpl_Factory create(Provider<Context> contextProvider, Provider<ChallengeSleepRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new SetSleepGoalViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Counterpart to provideInstance that skips the Providers, for callers already holding the three
   * values.
   */
  public static SetSleepGoalViewModelImpl newSetSleepGoalViewModelImpl(Context context, ChallengeSleepRepository repository, SchedulerProvider schedulerProvider) {
    return new SetSleepGoalViewModelImpl(context, repository, schedulerProvider);
  }
}
