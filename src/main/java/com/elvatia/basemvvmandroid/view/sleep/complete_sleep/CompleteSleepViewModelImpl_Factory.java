/*
 * Creates CompleteSleepViewModelImpl by calling its constructor with a Context, a
 * ChallengeSleepRepository and a SchedulerProvider, with no module involved. get and
 * provideInstance resolve the providers on each call, while newCompleteSleepViewModelImpl takes
 * ready values.
 */
package com.elvatia.basemvvmandroid.view.sleep.complete_sleep;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.sleep.ChallengeSleepRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This is a dagger.internal.Factory.
 */
public final class CompleteSleepViewModelImpl_Factory implements Factory<CompleteSleepViewModelImpl> {
  /**
   * Providers match the constructor's parameter order; each is read only when a view model is
   * built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeSleepRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CompleteSleepViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CompleteSleepViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static CompleteSleepViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // A fresh view model is constructed on every call; no null check is needed because a
    // constructor cannot return null.
    return new CompleteSleepViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static CompleteSleepViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CompleteSleepViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static CompleteSleepViewModelImpl newCompleteSleepViewModelImpl(Context context,
      ChallengeSleepRepository repository, SchedulerProvider schedulerProvider) {
    // Bypasses the providers entirely, so the caller is responsible for passing the dependencies
    // it wants the view model to use.
    return new CompleteSleepViewModelImpl(context, repository, schedulerProvider);
  }
}
