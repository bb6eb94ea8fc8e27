/*
 * Constructs FeelingMeditationViewModelImpl directly through its constructor, using a Context, a
 * ChallengeMeditationRepository and a SchedulerProvider; no module is involved. get() resolves the
 * three providers through provideInstance and calls the constructor.
 * newFeelingMeditationViewModelImpl does the same with values already in hand. Unlike the
 * module-based factories, there is no null check, since a constructor cannot return null.
 */
package com.elvatia.basemvvmandroid.view.meditation.feeling_meditation;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeelingMeditationViewModelImpl_Factory implements
    Factory<FeelingMeditationViewModelImpl> {
  /**
   * Providers are stored unresolved, so the Context is looked up only when get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeMeditationRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FeelingMeditationViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FeelingMeditationViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static FeelingMeditationViewModelImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments follow the constructor's order of context, repository, scheduler; each call builds
    // a new instance.
    return new FeelingMeditationViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static FeelingMeditationViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FeelingMeditationViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * For callers that already hold the three dependencies; it skips the providers entirely.
   */
  public static FeelingMeditationViewModelImpl newFeelingMeditationViewModelImpl(
      Context context, ChallengeMeditationRepository repository, SchedulerProvider schedulerProvider) {
    return new FeelingMeditationViewModelImpl(context, repository, schedulerProvider);
  }
}
