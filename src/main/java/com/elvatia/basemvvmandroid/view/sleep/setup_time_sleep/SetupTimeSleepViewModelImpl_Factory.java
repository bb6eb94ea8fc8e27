/*
 * Builds SetupTimeSleepViewModelImpl by calling its constructor directly with a context, a
 * ChallengeSleepRepository and a SchedulerProvider, without going through SetupTimeSleepModule.
 * get() resolves the three held providers via provideInstance, while
 * newSetupTimeSleepViewModelImpl takes values already resolved.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_time_sleep;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.sleep.ChallengeSleepRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupTimeSleepViewModelImpl_Factory implements Factory<SetupTimeSleepViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeSleepRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the providers only; nothing is resolved until get().
   */
  public SetupTimeSleepViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SetupTimeSleepViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SetupTimeSleepViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Creates a new instance on every call; no null check is needed, since a constructor cannot
    // return null.
    return new SetupTimeSleepViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static SetupTimeSleepViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SetupTimeSleepViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Direct constructor call for callers that already hold the three dependencies; it shares no
   * state with instances of this factory.
   */
  public static SetupTimeSleepViewModelImpl newSetupTimeSleepViewModelImpl(Context context,
      ChallengeSleepRepository repository, SchedulerProvider schedulerProvider) {
    return new SetupTimeSleepViewModelImpl(context, repository, schedulerProvider);
  }
}
