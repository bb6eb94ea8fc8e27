/*
 * Produces a PlayMeditationViewModel by resolving a Context, a ChallengeMeditationRepository and a
 * SchedulerProvider and passing them to PlayMeditationModule.provideViewModel. get() delegates to
 * provideInstance, which resolves the three providers, and then to proxyProvideViewModel, which
 * calls the module and refuses a null view model.
 */
package com.elvatia.basemvvmandroid.view.meditation.play_meditation;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayMeditationModule_ProvideViewModelFactory implements Factory<PlayMeditationViewModel> {
  private final PlayMeditationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the repository the view model is built with; each resolution may construct a fresh
   * repository, depending on what is bound here.
   */
  private final Provider<ChallengeMeditationRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PlayMeditationModule_ProvideViewModelFactory(PlayMeditationModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PlayMeditationViewModel get() {
    // A new resolution happens on every call; the returned view model is not kept.
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static PlayMeditationViewModel provideInstance(PlayMeditationModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolves the context first, then the repository, then the scheduler, before the module
    // method runs.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static PlayMeditationModule_ProvideViewModelFactory create(PlayMeditationModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PlayMeditationModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static PlayMeditationViewModel proxyProvideViewModel(PlayMeditationModule instance,
      Context context, ChallengeMeditationRepository repository, SchedulerProvider scheduler) {
    // A null from provideViewModel becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
