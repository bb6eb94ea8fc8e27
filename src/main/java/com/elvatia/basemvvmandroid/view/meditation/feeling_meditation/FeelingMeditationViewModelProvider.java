/*
 * Builds the feeling meditation view model from the application Context, a
 * ChallengeMeditationRepository and a SchedulerProvider by calling the module's createViewModel.
 * The resulting instance feeds the view-model factory provider in this package.
 */
package com.elvatia.basemvvmandroid.view.meditation.feeling_meditation;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeelingMeditationViewModelProvider implements Factory<FeelingMeditationViewModel> {
  private final FeelingMeditationModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<ChallengeMeditationRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FeelingMeditationViewModelProvider(FeelingMeditationModule module,
      Provider<Context> appContextProvider, Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Resolves the three providers in argument order on every call and keeps no result.
   */
  @Override
  public FeelingMeditationViewModel get() {
    return provideViewModel(module, appContextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * A null from createViewModel is turned into a NullPointerException here, so the factory never
   * receives null.
   */
  public static FeelingMeditationViewModel provideViewModel(FeelingMeditationModule instance,
      Context appContext, ChallengeMeditationRepository repository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.createViewModel(appContext, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
