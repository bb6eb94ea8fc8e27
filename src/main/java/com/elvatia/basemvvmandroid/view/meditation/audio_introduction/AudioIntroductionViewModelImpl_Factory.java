/*
 * Constructs AudioIntroductionViewModelImpl directly through its constructor from a Context, a
 * ChallengeMeditationRepository and a SchedulerProvider. get resolves the three providers through
 * provideInstance and returns a new instance on each call. create wraps the providers without
 * resolving them, and newAudioIntroductionViewModelImpl builds an instance from values the caller
 * already holds. No null check is needed because a constructor cannot return null.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_introduction;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioIntroductionViewModelImpl_Factory implements Factory<AudioIntroductionViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeMeditationRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AudioIntroductionViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AudioIntroductionViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static AudioIntroductionViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The arguments follow the constructor's order: context, repository, scheduler provider. A
    // provider that throws stops construction before the constructor runs.
    return new AudioIntroductionViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static AudioIntroductionViewModelImpl_Factory create(
      Provider<Context> contextProvider, Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AudioIntroductionViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static AudioIntroductionViewModelImpl newAudioIntroductionViewModelImpl(
      Context context, ChallengeMeditationRepository repository,
      SchedulerProvider schedulerProvider) {
    // Same construction as provideInstance but without providers, for callers that already hold
    // the dependencies.
    return new AudioIntroductionViewModelImpl(context, repository, schedulerProvider);
  }
}
