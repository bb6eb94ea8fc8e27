/*
 * Constructs ListVideoMeditationViewModelImpl directly through its constructor from a Context, a
 * ChallengeMeditationRepository and a SchedulerProvider, without involving
 * ListVideoMeditationModule. It takes the same three inputs as the module's provideViewModel
 * route, so either route can supply a view model for the screen. Unlike the module-based
 * factories, it has no null check, because a constructor call cannot return null.
 */
package com.elvatia.basemvvmandroid.view.meditation.video_meditation;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListVideoMeditationViewModelImpl_Factory implements Factory<ListVideoMeditationViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeMeditationRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ListVideoMeditationViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ListVideoMeditationViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ListVideoMeditationViewModelImpl provideInstance(
      Provider<Context> contextProvider, Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // All three providers are resolved on each call and a new instance is always returned; this
    // factory caches nothing.
    return new ListVideoMeditationViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ListVideoMeditationViewModelImpl_Factory create(
      Provider<Context> contextProvider, Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ListVideoMeditationViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * This skips the providers entirely, so a caller that already holds the three dependencies can
   * build the view model without creating a factory.
   */
  public static ListVideoMeditationViewModelImpl newListVideoMeditationViewModelImpl(
      Context context, ChallengeMeditationRepository repository, SchedulerProvider scheduler) {
    return new ListVideoMeditationViewModelImpl(context, repository, scheduler);
  }
}
