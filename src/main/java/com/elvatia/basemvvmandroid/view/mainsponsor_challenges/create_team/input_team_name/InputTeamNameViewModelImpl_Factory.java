/*
 * Constructs InputTeamNameViewModelImpl directly with its constructor from a Context, a
 * CreateTeamChallengeRepository and a SchedulerProvider, without going through
 * InputTeamNameModule. get() resolves the three providers through provideInstance, while
 * newInputTeamNameViewModelImpl builds the same object from values already in hand.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_name;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.CreateTeamChallengeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputTeamNameViewModelImpl_Factory implements Factory<InputTeamNameViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CreateTeamChallengeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public InputTeamNameViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<CreateTeamChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InputTeamNameViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static InputTeamNameViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<CreateTeamChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolves the providers in constructor-parameter order and creates a new
    // InputTeamNameViewModelImpl on every call.
    return new InputTeamNameViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static InputTeamNameViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<CreateTeamChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new InputTeamNameViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Unlike the module-backed factories, this has no null check, because a constructor call cannot
   * return null.
   */
  public static InputTeamNameViewModelImpl newInputTeamNameViewModelImpl(Context context,
      CreateTeamChallengeRepository repository, SchedulerProvider schedulerProvider) {
    return new InputTeamNameViewModelImpl(context, repository, schedulerProvider);
  }
}
