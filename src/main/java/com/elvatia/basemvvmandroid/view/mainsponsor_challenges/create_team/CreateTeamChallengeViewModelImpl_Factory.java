/*
 * Constructs CreateTeamChallengeViewModelImpl directly through its constructor, with no module
 * method in between. It takes a Context, a CreateTeamChallengeRepository and a SchedulerProvider.
 * get() and provideInstance resolve the providers and call the constructor.
 * newCreateTeamChallengeViewModelImpl does the same from values already in hand. Unlike the module
 * factories, this class makes no null check, since a constructor cannot return null.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTeamChallengeViewModelImpl_Factory implements Factory<CreateTeamChallengeViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CreateTeamChallengeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CreateTeamChallengeViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<CreateTeamChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call builds a new view model instance; nothing is cached in this class.
   */
  @Override
  public CreateTeamChallengeViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static CreateTeamChallengeViewModelImpl provideInstance(
      Provider<Context> contextProvider, Provider<CreateTeamChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CreateTeamChallengeViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static CreateTeamChallengeViewModelImpl_Factory create(
      Provider<Context> contextProvider, Provider<CreateTeamChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CreateTeamChallengeViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Takes already resolved values for callers that hold them rather than providers; the argument
   * order matches the constructor: context, repository, scheduler provider.
   */
  public static CreateTeamChallengeViewModelImpl newCreateTeamChallengeViewModelImpl(
      Context context, CreateTeamChallengeRepository repository, SchedulerProvider schedulerProvider) {
    return new CreateTeamChallengeViewModelImpl(context, repository, schedulerProvider);
  }
}
