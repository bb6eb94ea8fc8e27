/*
 * Creates ChallengeMeditationViewModelImpl by calling its constructor directly with a Context, a
 * ChallengeMeditationRepository and a SchedulerProvider, the same three dependencies
 * ChallengeMeditationModule.provideViewModel receives. get goes through provideInstance, which
 * resolves the providers; newChallengeMeditationViewModelImpl takes values that are already
 * resolved.
 */
package com.elvatia.basemvvmandroid.view.challenge_meditation;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeMeditationViewModelImpl_Factory
    implements Factory<ChallengeMeditationViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeMeditationRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ChallengeMeditationViewModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * No module is involved, so this path has no null check; a constructor call cannot return null.
   */
  @Override
  public ChallengeMeditationViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Providers are resolved left to right, context first, and each call builds a new instance.
   */
  public static ChallengeMeditationViewModelImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChallengeMeditationViewModelImpl(
        contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ChallengeMeditationViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChallengeMeditationViewModelImpl_Factory(
        contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Lets callers build the view model from objects they already hold, without creating providers.
   */
  public static ChallengeMeditationViewModelImpl newChallengeMeditationViewModelImpl(
      Context context,
      ChallengeMeditationRepository repository,
      SchedulerProvider schedulerProvider) {
    return new ChallengeMeditationViewModelImpl(context, repository, schedulerProvider);
  }
}
