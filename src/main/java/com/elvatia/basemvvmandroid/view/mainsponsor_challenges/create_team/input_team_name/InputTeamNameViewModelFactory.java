/*
 * Builds the InputTeamNameViewModel for the team-name screen through
 * InputTeamNameModule.provideViewModel. get() takes a Context, a CreateTeamRepository and a
 * SchedulerProvider from its providers. It passes them to the static
 * provideInputTeamNameViewModel, which only adds a null check to the module's result.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_name;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.CreateTeamRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InputTeamNameViewModelFactory implements Factory<InputTeamNameViewModel> {
  private final InputTeamNameModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CreateTeamRepository> createTeamRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public InputTeamNameViewModelFactory(InputTeamNameModule module,
      Provider<Context> contextProvider,
      Provider<CreateTeamRepository> createTeamRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.createTeamRepositoryProvider = createTeamRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call resolves all three providers anew, so any sharing of the repository or scheduler
   * comes from how those providers were built.
   */
  @Override
  public InputTeamNameViewModel get() {
    return provideInputTeamNameViewModel(module, contextProvider.get(),
        createTeamRepositoryProvider.get(), schedulerProvider.get());
  }

  public static InputTeamNameViewModel provideInputTeamNameViewModel(InputTeamNameModule instance,
      Context context, CreateTeamRepository createTeamRepository,
      SchedulerProvider schedulerProvider) {
    InputTeamNameViewModel viewModel = instance.provideViewModel(context, createTeamRepository, schedulerProvider);
    // A module that returns null triggers a NullPointerException with this message here.
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
