/*
 * Builds InputMeditationTimeViewModelImpl by calling its constructor directly with a context, a
 * repository and a scheduler provider. No module method is involved, so this path differs from the
 * module-backed view model factory.
 */
package com.elvatia.basemvvmandroid.view.meditation.input_meditation_time;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Needed when the implementation class is requested by its own type instead of through the
 * module's view model binding.
 */
public final class InputMeditationTimeViewModelImpl_Factory implements Factory<InputMeditationTimeViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeMeditationRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public InputMeditationTimeViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InputMeditationTimeViewModelImpl get() {
    // Each call resolves the three providers again and creates a new instance.
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static InputMeditationTimeViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The providers are resolved in constructor argument order: first the context, then the
    // repository, then the scheduler provider. The constructor result needs no null check because
    // a constructor cannot return null.
    return new InputMeditationTimeViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static InputMeditationTimeViewModelImpl_Factory create(
      Provider<Context> contextProvider, Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new InputMeditationTimeViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * A static constructor wrapper for callers that already hold the three values.
   */
  public static InputMeditationTimeViewModelImpl newInputMeditationTimeViewModelImpl(
      Context context, ChallengeMeditationRepository repository, SchedulerProvider schedulerProvider) {
    return new InputMeditationTimeViewModelImpl(context, repository, schedulerProvider);
  }
}
