/*
 * Produces a GetStartMeditationViewModel by resolving a Context, a ChallengeMeditationRepository
 * and a SchedulerProvider and handing them to GetStartMeditationModule.provideViewModel. get()
 * forwards to provideInstance, which resolves the three providers and then calls
 * proxyProvideViewModel. There the module method runs and a null result is rejected. Nothing is
 * resolved before get() is called.
 */
package com.elvatia.basemvvmandroid.view.meditation.get_start_meditation;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetStartMeditationModule_ProvideViewModelFactory implements Factory<GetStartMeditationViewModel> {
  private final GetStartMeditationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved on every get(). If it is backed by a factory that builds without caching, each view
   * model request also builds a fresh repository.
   */
  private final Provider<ChallengeMeditationRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetStartMeditationModule_ProvideViewModelFactory(GetStartMeditationModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetStartMeditationViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GetStartMeditationViewModel provideInstance(GetStartMeditationModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are resolved in a fixed order: context first, then repository, then scheduler.
    return proxyProvideViewModel(
        module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static GetStartMeditationModule_ProvideViewModelFactory create(
      GetStartMeditationModule module, Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Equivalent to the constructor; it only stores the module and the three providers.
    return new GetStartMeditationModule_ProvideViewModelFactory(
        module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GetStartMeditationViewModel proxyProvideViewModel(GetStartMeditationModule instance,
      Context context, ChallengeMeditationRepository repository,
      SchedulerProvider schedulerProvider) {
    // A null from provideViewModel throws a NullPointerException here instead of being returned to
    // the caller.
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, repository, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
