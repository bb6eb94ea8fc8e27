/*
 * Creates BeforeBeginMeditationViewModelImpl by calling its three-argument constructor directly,
 * with no module method in between, so unlike the module factories there is no null check on the
 * result.
 */
package com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeforeBeginMeditationViewModelImpl_Factory implements Factory<BeforeBeginMeditationViewModelImpl> {
  /**
   * These providers supply the constructor's context, repository and scheduler arguments, in that
   * order.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeMeditationRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BeforeBeginMeditationViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BeforeBeginMeditationViewModelImpl get() {
    // Every call builds a new BeforeBeginMeditationViewModelImpl, and the three providers are
    // asked again each time.
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static BeforeBeginMeditationViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments resolve left to right; if any provider throws, no view model is built.
    return new BeforeBeginMeditationViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static BeforeBeginMeditationViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // This static way to build the factory calls none of the providers.
    return new BeforeBeginMeditationViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Builds one instance from values the caller already holds, skipping the providers.
   */
  public static BeforeBeginMeditationViewModelImpl newBeforeBeginMeditationViewModelImpl(
      Context context, ChallengeMeditationRepository repository,
      SchedulerProvider schedulerProvider) {
    return new BeforeBeginMeditationViewModelImpl(context, repository, schedulerProvider);
  }
}
