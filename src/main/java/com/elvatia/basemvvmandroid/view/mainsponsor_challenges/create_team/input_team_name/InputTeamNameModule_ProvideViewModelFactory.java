/*
 * Builds an InputTeamNameViewModel by resolving a Context, a CreateTeamChallengeRepository and a
 * SchedulerProvider and handing them to InputTeamNameModule.provideViewModel. get() runs through
 * provideInstance to proxyProvideViewModel, which invokes the module and rejects a null result. No
 * instance is kept here, so each get() yields whatever the module returns for that call.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_name;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.CreateTeamChallengeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputTeamNameModule_ProvideViewModelFactory implements Factory<InputTeamNameViewModel> {
  private final InputTeamNameModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CreateTeamChallengeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public InputTeamNameModule_ProvideViewModelFactory(InputTeamNameModule module,
      Provider<Context> contextProvider,
      Provider<CreateTeamChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InputTeamNameViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static InputTeamNameViewModel provideInstance(InputTeamNameModule module,
      Provider<Context> contextProvider, Provider<CreateTeamChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolves the three providers in order (context, repository, scheduler) before the module is
    // called, so a repository request is made on every view model request.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Stores its arguments as given, with no validation, for the graph to call get() on later.
   */
  public static InputTeamNameModule_ProvideViewModelFactory create(InputTeamNameModule module,
      Provider<Context> contextProvider, Provider<CreateTeamChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new InputTeamNameModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static InputTeamNameViewModel proxyProvideViewModel(InputTeamNameModule instance,
      Context context, CreateTeamChallengeRepository repository,
      SchedulerProvider schedulerProvider) {
    // Throws a NullPointerException with this message if provideViewModel returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
