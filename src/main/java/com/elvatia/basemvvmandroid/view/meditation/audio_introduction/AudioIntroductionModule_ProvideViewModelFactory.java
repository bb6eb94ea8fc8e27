/*
 * Produces an AudioIntroductionViewModel by resolving a Context, a ChallengeMeditationRepository
 * and a SchedulerProvider and passing them to the module's provideViewModel. get calls
 * provideInstance, which resolves the three providers in order and forwards the values to
 * proxyProvideViewModel. That method calls the module and turns a null result into an exception.
 * Nothing is cached, so every get call goes through the module again.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_introduction;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioIntroductionModule_ProvideViewModelFactory implements Factory<AudioIntroductionViewModel> {
  private final AudioIntroductionModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved once per get call, so each view model built here asks this provider for its
   * repository.
   */
  private final Provider<ChallengeMeditationRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AudioIntroductionModule_ProvideViewModelFactory(AudioIntroductionModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AudioIntroductionViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static AudioIntroductionViewModel provideInstance(AudioIntroductionModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Order is context, repository, scheduler. A provider that throws stops the module call.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static AudioIntroductionModule_ProvideViewModelFactory create(
      AudioIntroductionModule module, Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AudioIntroductionModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static AudioIntroductionViewModel proxyProvideViewModel(AudioIntroductionModule instance,
      Context context, ChallengeMeditationRepository repository,
      SchedulerProvider schedulerProvider) {
    // A null view model throws a NullPointerException with this message, so get never returns
    // null.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
