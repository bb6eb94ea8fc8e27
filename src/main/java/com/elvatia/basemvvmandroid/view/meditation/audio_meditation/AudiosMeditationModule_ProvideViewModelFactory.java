/*
 * Produces the AudiosMeditationViewModel by calling AudiosMeditationModule.provideViewModel with a
 * Context, the ChallengeMeditationRepository and a SchedulerProvider. get() goes through
 * provideInstance, which resolves the three providers, and then through proxyProvideViewModel,
 * which makes the module call and rejects null. Only the returned type is fixed here; the module
 * method decides which implementation comes back.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_meditation;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudiosMeditationModule_ProvideViewModelFactory
    implements Factory<AudiosMeditationViewModel> {
  private final AudiosMeditationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChallengeMeditationRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AudiosMeditationModule_ProvideViewModelFactory(
      AudiosMeditationModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AudiosMeditationViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static AudiosMeditationViewModel provideInstance(
      AudiosMeditationModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Context, repository and scheduler are resolved in that order, matching the module method's
    // parameters. Asking for a view model therefore also asks the repository provider for a
    // repository.
    return proxyProvideViewModel(
        module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static AudiosMeditationModule_ProvideViewModelFactory create(
      AudiosMeditationModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AudiosMeditationModule_ProvideViewModelFactory(
        module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static AudiosMeditationViewModel proxyProvideViewModel(
      AudiosMeditationModule instance,
      Context context,
      ChallengeMeditationRepository repository,
      SchedulerProvider schedulerProvider) {
    // A null view model from the module fails here with a NullPointerException, rather than being
    // handed on to whatever consumes this factory.
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, repository, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
