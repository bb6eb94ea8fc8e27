/*
 * Produces the ChallengeSponsorViewModel. It resolves a Context, a ChallengeSponsorRepository and
 * a SchedulerProvider, then hands them to the module's provideViewModel. Its output is the type
 * that ChallengeSponsorModule_ViewModelProviderFactory takes through its provider, and its input
 * is the type that the repository factory builds.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeSponsorModule_ProvideViewModelFactory implements Factory<ChallengeSponsorViewModel> {
  private final ChallengeSponsorModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChallengeSponsorRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ChallengeSponsorModule_ProvideViewModelFactory(ChallengeSponsorModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeSponsorRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChallengeSponsorViewModel get() {
    // Each call resolves all three providers again, so the repository provider is asked once per
    // view model produced.
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ChallengeSponsorViewModel provideInstance(ChallengeSponsorModule module,
      Provider<Context> contextProvider, Provider<ChallengeSponsorRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ChallengeSponsorModule_ProvideViewModelFactory create(
      ChallengeSponsorModule module, Provider<Context> contextProvider,
      Provider<ChallengeSponsorRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChallengeSponsorModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ChallengeSponsorViewModel proxyProvideViewModel(ChallengeSponsorModule instance,
      Context context, ChallengeSponsorRepository repository,
      SchedulerProvider schedulerProvider) {
    // A null from provideViewModel becomes a NullPointerException with this message, so a null
    // view model is never returned.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
