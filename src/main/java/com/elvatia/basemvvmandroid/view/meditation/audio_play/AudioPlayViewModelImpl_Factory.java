/*
 * Creates AudioPlayViewModelImpl instances by calling its constructor directly with a Context, a
 * ChallengeMeditationRepository and a SchedulerProvider, without going through AudioPlayModule.
 * get resolves all three providers and constructs a new object on each call.
 * newAudioPlayViewModelImpl does the same for callers that already hold the values.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_play;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioPlayViewModelImpl_Factory implements Factory<AudioPlayViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeMeditationRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AudioPlayViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AudioPlayViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static AudioPlayViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are resolved in constructor order, context first. No null check is needed on the
    // result, because a constructor call cannot yield null.
    return new AudioPlayViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static AudioPlayViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Only stores the providers; resolution waits until get is called.
    return new AudioPlayViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static AudioPlayViewModelImpl newAudioPlayViewModelImpl(Context context,
      ChallengeMeditationRepository repository, SchedulerProvider schedulerProvider) {
    return new AudioPlayViewModelImpl(context, repository, schedulerProvider);
  }
}
