/*
 * Supplies an AudioPlayViewModel by resolving a Context, a ChallengeMeditationRepository and a
 * SchedulerProvider and passing them to AudioPlayModule.provideViewModel. get delegates to
 * provideInstance, which asks each provider once per call. proxyProvideViewModel then calls the
 * module method and refuses a null result.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_play;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioPlayModule_ProvideViewModelFactory implements Factory<AudioPlayViewModel> {
  private final AudioPlayModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChallengeMeditationRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AudioPlayModule_ProvideViewModelFactory(AudioPlayModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AudioPlayViewModel get() {
    // Nothing is cached here, so each call runs the module method again with freshly resolved
    // arguments.
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static AudioPlayViewModel provideInstance(AudioPlayModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are resolved in the order context, repository, scheduler. An exception from any
    // provider ends the call before the module method is reached.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static AudioPlayModule_ProvideViewModelFactory create(AudioPlayModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AudioPlayModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static AudioPlayViewModel proxyProvideViewModel(AudioPlayModule instance, Context context,
      ChallengeMeditationRepository repository, SchedulerProvider schedulerProvider) {
    // A null returned by provideViewModel becomes a NullPointerException carrying this message
    // instead of being injected.
    return Preconditions.checkNotNull(instance.provideViewModel(context,repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
