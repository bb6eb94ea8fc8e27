/*
 * Constructs GetStartMeditationViewModelImpl directly through its constructor, unlike the view
 * model factory in this package that goes through GetStartMeditationModule. get() resolves the
 * context, repository and scheduler providers in that order and passes them to the constructor.
 * There is no null check, because a constructor cannot return null.
 */
package com.elvatia.basemvvmandroid.view.meditation.get_start_meditation;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStartMeditationViewModelImpl_Factory implements Factory<GetStartMeditationViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeMeditationRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetStartMeditationViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Only stores the providers; resolution waits until an instance is requested.
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetStartMeditationViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GetStartMeditationViewModelImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each call creates a new object, and this factory keeps no reference to earlier ones.
    return new GetStartMeditationViewModelImpl(
        contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static GetStartMeditationViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Equivalent to the constructor; the three providers are stored unresolved.
    return new GetStartMeditationViewModelImpl_Factory(
        contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GetStartMeditationViewModelImpl newGetStartMeditationViewModelImpl(
      Context context,
      ChallengeMeditationRepository repository,
      SchedulerProvider schedulerProvider) {
    // Takes values that are already resolved, for callers that hold the dependencies themselves
    // rather than providers.
    return new GetStartMeditationViewModelImpl(context, repository, schedulerProvider);
  }
}
