/*
 * Produces the BeforeBeginMeditationViewModel by handing a Context, a
 * ChallengeMeditationRepository and a SchedulerProvider to
 * BeforeBeginMeditationModule.provideViewModel. The repository input has the type that
 * BeforeBeginMeditationModule_ProvideRepositoryFactory builds.
 */
package com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BeforeBeginMeditationModule_ProvideViewModelFactory implements Factory<BeforeBeginMeditationViewModel> {
  private final BeforeBeginMeditationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChallengeMeditationRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BeforeBeginMeditationModule_ProvideViewModelFactory(BeforeBeginMeditationModule module,
      Provider<Context> contextProvider, Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    // The providers are stored unresolved; the context, repository and scheduler are only fetched
    // inside get.
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BeforeBeginMeditationViewModel get() {
    // Each call asks all three providers again and then the module, so a repository provider
    // without caching would build a fresh repository for each view model.
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static BeforeBeginMeditationViewModel provideInstance(BeforeBeginMeditationModule module,
      Provider<Context> contextProvider, Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolution order is context, then repository, then scheduler.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static BeforeBeginMeditationModule_ProvideViewModelFactory create(
      BeforeBeginMeditationModule module, Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BeforeBeginMeditationModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Skips the providers for a caller that already holds the three values.
   */
  public static BeforeBeginMeditationViewModel proxyProvideViewModel(
      BeforeBeginMeditationModule instance, Context context, ChallengeMeditationRepository repository,
      SchedulerProvider schedulerProvider) {
    // A null from provideViewModel throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
