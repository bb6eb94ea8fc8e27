/*
 * Builds an InputSleepTimeViewModelImpl directly through its constructor, with a Context, a
 * ChallengeSleepRepository and a SchedulerProvider. get resolves the three stored providers in
 * that order through provideInstance. newInputSleepTimeViewModelImpl does the same from values
 * already in hand. Unlike the module factories, no module is involved and no null check is
 * applied, since a constructor call cannot return null.
 */
package com.elvatia.basemvvmandroid.view.sleep.input_sleep_time;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.sleep.ChallengeSleepRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputSleepTimeViewModelImpl_Factory
    implements Factory<InputSleepTimeViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeSleepRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the providers; none is resolved until get or provideInstance runs.
   */
  public InputSleepTimeViewModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call constructs a new instance.
   */
  @Override
  public InputSleepTimeViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static InputSleepTimeViewModelImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new InputSleepTimeViewModelImpl(
        contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static InputSleepTimeViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new InputSleepTimeViewModelImpl_Factory(
        contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * This method does no null check on its arguments itself.
   */
  public static InputSleepTimeViewModelImpl newInputSleepTimeViewModelImpl(
      Context context,
      ChallengeSleepRepository repository,
      SchedulerProvider schedulerProvider) {
    return new InputSleepTimeViewModelImpl(context, repository, schedulerProvider);
  }
}
