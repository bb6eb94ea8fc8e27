/*
 * Supplies a MeditationTypeViewModel by calling MeditationTypeModule.provideViewModel with a
 * Context, a ChallengeMeditationRepository and a SchedulerProvider. get() passes the stored
 * providers to provideInstance(), which resolves them and hands the values to
 * proxyProvideViewModel(). The repository provider can be a
 * MeditationTypeModule_ProvideRepositoryFactory, so resolving it rebuilds a repository each time
 * unless that provider caches.
 */
package com.elvatia.basemvvmandroid.view.meditation.type_meditation;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeditationTypeModule_ProvideViewModelFactory implements Factory<MeditationTypeViewModel> {
  private final MeditationTypeModule module;

  private final Provider<Context> contextProvider;

  /**
   * The repository provider is resolved once per get() and its value is given to the module.
   */
  private final Provider<ChallengeMeditationRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MeditationTypeModule_ProvideViewModelFactory(MeditationTypeModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MeditationTypeViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static MeditationTypeViewModel provideInstance(MeditationTypeModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolution order is context, then repository, then scheduler. A failure in an earlier
    // provider skips the later ones.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static MeditationTypeModule_ProvideViewModelFactory create(MeditationTypeModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MeditationTypeModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static MeditationTypeViewModel proxyProvideViewModel(MeditationTypeModule instance,
      Context context, ChallengeMeditationRepository repository, SchedulerProvider scheduler) {
    // A null view model from the module raises a NullPointerException carrying this message
    // instead of being returned.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
