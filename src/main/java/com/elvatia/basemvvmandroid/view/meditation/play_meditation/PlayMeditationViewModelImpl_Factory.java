/*
 * Builds a PlayMeditationViewModelImpl by calling its constructor directly with a Context, a
 * ChallengeMeditationRepository and a SchedulerProvider, with no module method in between. get()
 * resolves the three providers through provideInstance. newPlayMeditationViewModelImpl covers
 * callers that already hold the values.
 */
package com.elvatia.basemvvmandroid.view.meditation.play_meditation;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayMeditationViewModelImpl_Factory implements Factory<PlayMeditationViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeMeditationRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PlayMeditationViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PlayMeditationViewModelImpl get() {
    // Each call constructs a new instance; no result is kept between calls.
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static PlayMeditationViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved context first, then repository, then scheduler, and they must line up
    // with the constructor's parameter order.
    return new PlayMeditationViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static PlayMeditationViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PlayMeditationViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Skips the providers entirely. There is no null check, because a constructor call cannot yield
   * null.
   */
  public static PlayMeditationViewModelImpl newPlayMeditationViewModelImpl(Context context,
      ChallengeMeditationRepository repository, SchedulerProvider scheduler) {
    return new PlayMeditationViewModelImpl(context, repository, scheduler);
  }
}
