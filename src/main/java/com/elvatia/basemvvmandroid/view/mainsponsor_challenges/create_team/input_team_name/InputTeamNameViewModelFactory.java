package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_name;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.CreateTeamRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the name step's view model, delegating to
 * InputTeamNameModule.provideViewModel.
 */
public final class InputTeamNameViewModelFactory implements Factory<InputTeamNameViewModel> {
  public static InputTeamNameViewModel provideInputTeamNameViewModel(InputTeamNameModule instance,
      Context context, CreateTeamRepository createTeamRepository,
      SchedulerProvider schedulerProvider) {
    InputTeamNameViewModel viewModel = instance.provideViewModel(context, createTeamRepository, schedulerProvider);
    // A null view model fails here rather than in the fragment.
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
