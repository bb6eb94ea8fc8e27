/*
 * Builds the InputTeamImageViewModel for the team-image screen through
 * InputTeamImageModule.provideViewModel. get() draws a Context, a CreateTeamRepository and a
 * SchedulerProvider from its providers. It passes them to the static
 * provideInputTeamImageViewModel, which returns the module's result after a null check.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_img;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.CreateTeamRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InputTeamImageViewModelFactory implements Factory<InputTeamImageViewModel> {
  private final InputTeamImageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CreateTeamRepository> createTeamRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public InputTeamImageViewModelFactory(InputTeamImageModule module,
      Provider<Context> contextProvider,
      Provider<CreateTeamRepository> createTeamRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.createTeamRepositoryProvider = createTeamRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Every call resolves the three providers and calls the module again; whether the same view
   * model comes back is up to the module.
   */
  @Override
  public InputTeamImageViewModel get() {
    return provideInputTeamImageViewModel(module, contextProvider.get(),
        createTeamRepositoryProvider.get(), schedulerProvider.get());
  }

  public static InputTeamImageViewModel provideInputTeamImageViewModel(InputTeamImageModule instance,
      Context context, CreateTeamRepository createTeamRepository,
      SchedulerProvider schedulerProvider) {
    InputTeamImageViewModel viewModel = instance.provideViewModel(context, createTeamRepository, schedulerProvider);
    // Rejects a null view model with a NullPointerException carrying this message instead of
    // returning it.
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
