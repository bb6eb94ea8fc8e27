/*
 * Builds PlayVideoMeditationViewModelImpl objects by calling its constructor directly with a
 * Context, a ChallengeMeditationRepository and a SchedulerProvider, with no module in between.
 * get() goes through provideInstance, which resolves the three providers in that order, while
 * create only stores them. Unlike the module-based factories, no null check is applied, because a
 * constructor cannot return null.
 */
package com.elvatia.basemvvmandroid.view.meditation.play_meditation_video;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayVideoMeditationViewModelImpl_Factory implements Factory<PlayVideoMeditationViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeMeditationRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PlayVideoMeditationViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PlayVideoMeditationViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static PlayVideoMeditationViewModelImpl provideInstance(
      Provider<Context> contextProvider, Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Every call makes a new PlayVideoMeditationViewModelImpl, and nothing here caches it.
    return new PlayVideoMeditationViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static PlayVideoMeditationViewModelImpl_Factory create(
      Provider<Context> contextProvider, Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PlayVideoMeditationViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  // Takes resolved values instead of providers, for callers that already hold them; it gives the
  // same result as provideInstance without any provider lookups.
  public static PlayVideoMeditationViewModelImpl newPlayVideoMeditationViewModelImpl(Context context,
      ChallengeMeditationRepository repository, SchedulerProvider schedulerProvider) {
    return new PlayVideoMeditationViewModelImpl(context, repository, schedulerProvider);
  }
}
