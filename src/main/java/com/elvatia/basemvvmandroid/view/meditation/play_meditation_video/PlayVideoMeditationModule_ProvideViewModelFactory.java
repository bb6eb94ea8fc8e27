/*
 * Supplies the PlayVideoMeditationViewModel by calling PlayVideoMeditationModule.provideViewModel
 * with a Context, a ChallengeMeditationRepository and a SchedulerProvider. Construction only
 * stores the module and three providers. get() resolves those providers through provideInstance
 * and passes the values to proxyProvideViewModel, which refuses a null result.
 */
package com.elvatia.basemvvmandroid.view.meditation.play_meditation_video;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayVideoMeditationModule_ProvideViewModelFactory implements Factory<PlayVideoMeditationViewModel> {
  private final PlayVideoMeditationModule module;

  private final Provider<Context> contextProvider;

  // Asked once per get() on this factory, so every view model built here gets whatever repository
  // this provider returns at that moment.
  private final Provider<ChallengeMeditationRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PlayVideoMeditationModule_ProvideViewModelFactory(PlayVideoMeditationModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PlayVideoMeditationViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static PlayVideoMeditationViewModel provideInstance(PlayVideoMeditationModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolves the three providers left to right (context, repository, scheduler) before calling
    // the module; a failure in an earlier one skips the later ones.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static PlayVideoMeditationModule_ProvideViewModelFactory create(
      PlayVideoMeditationModule module, Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PlayVideoMeditationModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static PlayVideoMeditationViewModel proxyProvideViewModel(
      PlayVideoMeditationModule instance, Context context, ChallengeMeditationRepository repository,
      SchedulerProvider schedulerProvider) {
    // A null from provideViewModel becomes a NullPointerException carrying this message, instead
    // of reaching the ViewModelProvider.Factory that is built from the view model.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
