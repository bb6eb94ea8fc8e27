/*
 * Creates the before-begin meditation view model from the application Context, a
 * ChallengeMeditationRepository and a SchedulerProvider, leaving construction to the module's
 * createViewModel. The view-model factory provider in this package consumes the instance built
 * here through its own Provider.
 */
package com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BeforeBeginMeditationViewModelProvider implements Factory<BeforeBeginMeditationViewModel> {
  private final BeforeBeginMeditationFactory module;

  private final Provider<Context> appContextProvider;

  private final Provider<ChallengeMeditationRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BeforeBeginMeditationViewModelProvider(BeforeBeginMeditationFactory module,
      Provider<Context> appContextProvider, Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Resolves the context, repository and scheduler in that order on every call; nothing is cached
   * here.
   */
  @Override
  public BeforeBeginMeditationViewModel get() {
    return provideViewModel(module, appContextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Rejects a null result from createViewModel with a NullPointerException rather than handing it
   * to the factory.
   */
  public static BeforeBeginMeditationViewModel provideViewModel(BeforeBeginMeditationFactory instance,
      Context appContext, ChallengeMeditationRepository repository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.createViewModel(appContext, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
