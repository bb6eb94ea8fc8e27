/*
 * Produces the TimeOrVideoGuideViewModel by resolving a Context, a ChallengeMeditationRepository
 * and a SchedulerProvider and passing them to TimeOrVideoGuideModule.provideViewModel. get goes
 * through provideInstance, which resolves the three Providers. provideInstance then calls
 * proxyProvideViewModel, which calls the module and turns a null result into an exception. Nothing
 * is cached, so every get returns whatever the module builds from freshly resolved inputs.
 */
package com.elvatia.basemvvmandroid.view.meditation.time_or_video_guide;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeOrVideoGuideModule_ProvideViewModelFactory implements Factory<TimeOrVideoGuideViewModel> {
  private final TimeOrVideoGuideModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChallengeMeditationRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the module and Providers without resolving them and without null checks.
   */
  public TimeOrVideoGuideModule_ProvideViewModelFactory(TimeOrVideoGuideModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TimeOrVideoGuideViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static TimeOrVideoGuideViewModel provideInstance(TimeOrVideoGuideModule module,
      Provider<Context> contextProvider, Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolves context, then repository, then scheduler; an exception from any Provider stops the
    // later ones from being asked.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static TimeOrVideoGuideModule_ProvideViewModelFactory create(TimeOrVideoGuideModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TimeOrVideoGuideModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static TimeOrVideoGuideViewModel proxyProvideViewModel(TimeOrVideoGuideModule instance,
      Context context, ChallengeMeditationRepository repository,
      SchedulerProvider schedulerProvider) {
    // Rejects a null view model from provideViewModel with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
