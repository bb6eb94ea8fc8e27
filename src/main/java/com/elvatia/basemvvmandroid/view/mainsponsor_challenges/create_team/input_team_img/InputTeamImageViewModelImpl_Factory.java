/*
 * Creates InputTeamImageViewModelImpl by calling its constructor directly with a Context, a
 * CreateTeamChallengeRepository and a SchedulerProvider. get() resolves the three providers
 * through provideInstance each time, so every call returns a new object.
 * newInputTeamImageViewModelImpl does the same from values already in hand. No null check is
 * needed, because a constructor never returns null.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_img;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.CreateTeamChallengeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputTeamImageViewModelImpl_Factory implements Factory<InputTeamImageViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CreateTeamChallengeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the providers; nothing is resolved or built until get() is called.
   */
  public InputTeamImageViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<CreateTeamChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InputTeamImageViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static InputTeamImageViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<CreateTeamChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new InputTeamImageViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static InputTeamImageViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<CreateTeamChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new InputTeamImageViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Argument order follows the constructor: context, then repository, then scheduler provider.
   */
  public static InputTeamImageViewModelImpl newInputTeamImageViewModelImpl(Context context,
      CreateTeamChallengeRepository repository, SchedulerProvider schedulerProvider) {
    return new InputTeamImageViewModelImpl(context, repository, schedulerProvider);
  }
}
