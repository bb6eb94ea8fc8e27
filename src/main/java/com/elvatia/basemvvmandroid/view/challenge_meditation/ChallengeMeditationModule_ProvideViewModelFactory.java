/*
 * Produces the ChallengeMeditationViewModel by resolving a Context, a
 * ChallengeMeditationRepository and a SchedulerProvider and passing them, in that order, to
 * ChallengeMeditationModule.provideViewModel. Providers are stored at construction and resolved
 * only in get, through provideInstance, which then calls the null-checking proxy.
 */
package com.elvatia.basemvvmandroid.view.challenge_meditation;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeMeditationModule_ProvideViewModelFactory
    implements Factory<ChallengeMeditationViewModel> {
  private final ChallengeMeditationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Yields the repository the view model works with;
   * ChallengeMeditationModule_ProvideRepositoryFactory builds objects of this type, so resolving
   * this provider may in turn resolve that factory's nine dependencies.
   */
  private final Provider<ChallengeMeditationRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ChallengeMeditationModule_ProvideViewModelFactory(
      ChallengeMeditationModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChallengeMeditationViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Resolves the context first, then the repository, then the scheduler provider; a failure in an
   * earlier get stops the later ones.
   */
  public static ChallengeMeditationViewModel provideInstance(
      ChallengeMeditationModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(
        module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ChallengeMeditationModule_ProvideViewModelFactory create(
      ChallengeMeditationModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChallengeMeditationModule_ProvideViewModelFactory(
        module, contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * A null view model from the module is turned into a NullPointerException with this message, so
   * callers never receive null.
   */
  public static ChallengeMeditationViewModel proxyProvideViewModel(
      ChallengeMeditationModule instance,
      Context context,
      ChallengeMeditationRepository repository,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, repository, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
