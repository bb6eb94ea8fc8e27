/*
 * Builds a ChallengeSponsorViewModelImpl by calling its constructor directly with a Context, a
 * ChallengeSponsorRepository and a SchedulerProvider, each taken from a provider on get. Unlike
 * the module factories, it uses no module method and does no null check, because a constructor
 * cannot return null.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeSponsorViewModelImpl_Factory implements Factory<ChallengeSponsorViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeSponsorRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ChallengeSponsorViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ChallengeSponsorRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChallengeSponsorViewModelImpl get() {
    // Every call builds a new view model instance; nothing is kept between calls.
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ChallengeSponsorViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<ChallengeSponsorRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChallengeSponsorViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ChallengeSponsorViewModelImpl_Factory create(
      Provider<Context> contextProvider, Provider<ChallengeSponsorRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChallengeSponsorViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Same construction as provideInstance, but with values already resolved, so no provider is
   * touched.
   */
  public static ChallengeSponsorViewModelImpl newChallengeSponsorViewModelImpl(Context context,
      ChallengeSponsorRepository repository, SchedulerProvider schedulerProvider) {
    return new ChallengeSponsorViewModelImpl(context, repository, schedulerProvider);
  }
}
