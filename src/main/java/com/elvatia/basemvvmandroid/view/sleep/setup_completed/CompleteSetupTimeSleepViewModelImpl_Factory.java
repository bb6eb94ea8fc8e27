/*
 * Builds CompleteSetupTimeSleepViewModelImpl by calling its constructor directly with a context, a
 * ChallengeSleepRepository and a SchedulerProvider, with no module involved. Constructor arguments
 * come from three providers that are resolved on each get.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_completed;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.sleep.ChallengeSleepRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteSetupTimeSleepViewModelImpl_Factory
    implements Factory<CompleteSetupTimeSleepViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeSleepRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CompleteSetupTimeSleepViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CompleteSetupTimeSleepViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Resolves the three providers in constructor order and calls the constructor, so each call
   * yields a new instance; nothing here rejects a null argument.
   */
  public static CompleteSetupTimeSleepViewModelImpl provideInstance(
      Provider<Context> contextProvider, Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CompleteSetupTimeSleepViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static CompleteSetupTimeSleepViewModelImpl_Factory create(
      Provider<Context> contextProvider, Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CompleteSetupTimeSleepViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Skips the providers and takes ready values, for a caller that already holds all three
   * dependencies.
   */
  public static CompleteSetupTimeSleepViewModelImpl newCompleteSetupTimeSleepViewModelImpl(
      Context context, ChallengeSleepRepository repository, SchedulerProvider schedulerProvider) {
    return new CompleteSetupTimeSleepViewModelImpl(context, repository, schedulerProvider);
  }
}
