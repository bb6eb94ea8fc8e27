/*
 * Supplies InputTeamImageViewModel by calling InputTeamImageModule.provideViewModel with a
 * Context, a CreateTeamChallengeRepository and a SchedulerProvider. get() delegates to
 * provideInstance, which resolves each provider once. It then calls proxyProvideViewModel, which
 * checks that the module did not return null. The repository type is shared with the create-team
 * screen, so both screens work against the same repository API.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_img;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.CreateTeamChallengeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputTeamImageModule_ProvideViewModelFactory implements Factory<InputTeamImageViewModel> {
  private final InputTeamImageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CreateTeamChallengeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public InputTeamImageModule_ProvideViewModelFactory(InputTeamImageModule module,
      Provider<Context> contextProvider, Provider<CreateTeamChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call yields whatever the module returns for freshly resolved inputs; repeated calls may
   * give separate view models unless something upstream reuses one.
   */
  @Override
  public InputTeamImageViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static InputTeamImageViewModel provideInstance(InputTeamImageModule module,
      Provider<Context> contextProvider, Provider<CreateTeamChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Stores the module and the providers without resolving them.
   */
  public static InputTeamImageModule_ProvideViewModelFactory create(InputTeamImageModule module,
      Provider<Context> contextProvider, Provider<CreateTeamChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new InputTeamImageModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static InputTeamImageViewModel proxyProvideViewModel(InputTeamImageModule instance,
      Context context, CreateTeamChallengeRepository repository, SchedulerProvider schedulerProvider) {
    // A null result raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
