/*
 * Supplies a MeditationTypeViewModelImpl by calling its constructor directly with a Context, a
 * ChallengeMeditationRepository and a SchedulerProvider. No module is involved. get() resolves the
 * three stored providers through provideInstance(). newMeditationTypeViewModelImpl() builds one
 * from values the caller already holds. A constructor call cannot yield null, so unlike the
 * module-backed factories there is no null check.
 */
package com.elvatia.basemvvmandroid.view.meditation.type_meditation;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeditationTypeViewModelImpl_Factory implements Factory<MeditationTypeViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeMeditationRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MeditationTypeViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MeditationTypeViewModelImpl get() {
    // Each call builds a new instance, and each stored provider is queried again.
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static MeditationTypeViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are resolved in order: context, repository, scheduler.
    return new MeditationTypeViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static MeditationTypeViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MeditationTypeViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * This bypasses the providers entirely, so the caller is responsible for supplying all three
   * dependencies.
   */
  public static MeditationTypeViewModelImpl newMeditationTypeViewModelImpl(Context context,
      ChallengeMeditationRepository repository, SchedulerProvider schedulerProvider) {
    return new MeditationTypeViewModelImpl(context, repository, schedulerProvider);
  }
}
