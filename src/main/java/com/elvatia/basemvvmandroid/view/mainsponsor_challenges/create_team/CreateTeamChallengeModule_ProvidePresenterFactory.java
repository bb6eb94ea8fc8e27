package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateTeamChallengeModule_ProvidePresenterFactory implements Factory<CreateTeamChallengeViewModel> {
    /**
     * Delegates to createViewModel, not provideViewModel as the other modules do.
     */
    public static CreateTeamChallengeViewModel providePresenter(CreateTeamChallengeModule module, Context context, CreateTeamRepository repository, SchedulerProvider pref) {
        CreateTeamChallengeViewModel viewModel = module.createViewModel(context, repository, pref);
        // Fails fast when the module yields no view model.
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }

}
