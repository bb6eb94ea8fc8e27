/*
 * Builds the get-started meditation view model from the application Context, a
 * ChallengeMeditationRepository and a SchedulerProvider by calling the module's createViewModel.
 * The view-model factory provider in this package takes the instance created here through its own
 * Provider.
 */
package com.elvatia.basemvvmandroid.view.meditation.get_start_meditation;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetStartMeditationViewModelProvider implements Factory<GetStartMeditationViewModel> {
  private final GetStartMeditationModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<ChallengeMeditationRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetStartMeditationViewModelProvider(GetStartMeditationModule module,
      Provider<Context> appContextProvider, Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Resolves context, repository and scheduler in that order on each call; no instance is kept.
   */
  @Override
  public GetStartMeditationViewModel get() {
    return provideViewModel(module, appContextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Turns a null from createViewModel into a NullPointerException so that null never reaches the
   * factory.
   */
  public static GetStartMeditationViewModel provideViewModel(GetStartMeditationModule instance,
      Context appContext, ChallengeMeditationRepository repository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.createViewModel(appContext, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
