/*
 * Produces FeelingMeditationViewModel through FeelingMeditationModule.provideViewModel, passing it
 * a Context, a ChallengeMeditationRepository and a SchedulerProvider. get() goes to
 * provideInstance, which resolves the three providers. proxyProvideViewModel then calls the module
 * and throws NullPointerException on a null result. Nothing is cached, so every get() invokes the
 * module method again and may yield a different view model each time.
 */
package com.elvatia.basemvvmandroid.view.meditation.feeling_meditation;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeelingMeditationModule_ProvideViewModelFactory implements
    Factory<FeelingMeditationViewModel> {
  private final FeelingMeditationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved on every get(); its own scoping decides whether successive view models share one
   * repository.
   */
  private final Provider<ChallengeMeditationRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FeelingMeditationModule_ProvideViewModelFactory(FeelingMeditationModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FeelingMeditationViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static FeelingMeditationViewModel provideInstance(FeelingMeditationModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolves context first, then repository, then scheduler. If an earlier provider throws, the
    // later ones never run.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(),
        schedulerProvider.get());
  }

  public static FeelingMeditationModule_ProvideViewModelFactory create(
      FeelingMeditationModule module, Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FeelingMeditationModule_ProvideViewModelFactory(module, contextProvider,
        repositoryProvider, schedulerProvider);
  }

  public static FeelingMeditationViewModel proxyProvideViewModel(FeelingMeditationModule instance,
      Context mContext, ChallengeMeditationRepository repository, SchedulerProvider schedulerProvider) {
    // Rejects null because provideViewModel is not annotated @Nullable.
    return Preconditions.checkNotNull(
        instance.provideViewModel(mContext, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
