/*
 * Creates ListChallengeOfSponsorViewModelImpl objects by calling its constructor directly, with no
 * module method in between. get resolves the context, repository and scheduler providers through
 * provideInstance and builds a new instance on each call. create wraps the providers in a factory
 * without resolving them, and newListChallengeOfSponsorViewModelImpl builds an instance from
 * values that are already resolved. There is no null check because a constructor cannot return
 * null.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor.ChallengeSponsorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListChallengeOfSponsorViewModelImpl_Factory implements Factory<ListChallengeOfSponsorViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeSponsorRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ListChallengeOfSponsorViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ChallengeSponsorRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ListChallengeOfSponsorViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ListChallengeOfSponsorViewModelImpl provideInstance(
      Provider<Context> contextProvider, Provider<ChallengeSponsorRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The arguments must match the constructor's parameter order: context, repository, scheduler
    // provider. A provider that throws here stops construction.
    return new ListChallengeOfSponsorViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ListChallengeOfSponsorViewModelImpl_Factory create(
      Provider<Context> contextProvider, Provider<ChallengeSponsorRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ListChallengeOfSponsorViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build an instance without wrapping
   * them in providers.
   */
  public static ListChallengeOfSponsorViewModelImpl newListChallengeOfSponsorViewModelImpl(
      Context context, ChallengeSponsorRepository repository, SchedulerProvider schedulerProvider) {
    return new ListChallengeOfSponsorViewModelImpl(context, repository, schedulerProvider);
  }
}
