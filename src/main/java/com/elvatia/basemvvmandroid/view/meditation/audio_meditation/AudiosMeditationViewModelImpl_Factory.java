/*
 * Creates AudiosMeditationViewModelImpl directly through its constructor from a Context, a
 * ChallengeMeditationRepository and a SchedulerProvider, without going through
 * AudiosMeditationModule. get() resolves the three providers via provideInstance and constructs a
 * new object on every call. create builds the factory itself, and newAudiosMeditationViewModelImpl
 * constructs from values already in hand.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_meditation;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudiosMeditationViewModelImpl_Factory
    implements Factory<AudiosMeditationViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeMeditationRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AudiosMeditationViewModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AudiosMeditationViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static AudiosMeditationViewModelImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // No null check is needed here, because a constructor call cannot yield null. The providers
    // are resolved in constructor parameter order.
    return new AudiosMeditationViewModelImpl(
        contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static AudiosMeditationViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AudiosMeditationViewModelImpl_Factory(
        contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Same construction as provideInstance, but from values already resolved, so no provider is
   * consulted.
   */
  public static AudiosMeditationViewModelImpl newAudiosMeditationViewModelImpl(
      Context context,
      ChallengeMeditationRepository repository,
      SchedulerProvider schedulerProvider) {
    return new AudiosMeditationViewModelImpl(context, repository, schedulerProvider);
  }
}
