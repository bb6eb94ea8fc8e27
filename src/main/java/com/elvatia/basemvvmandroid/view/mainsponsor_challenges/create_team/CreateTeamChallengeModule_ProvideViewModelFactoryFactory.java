package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateTeamChallengeModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    /**
     * Calls createViewModelFactory, a different method name from the other modules.
     */
    public static ViewModelProvider.Factory provideViewModelFactory(CreateTeamChallengeModule module, CreateTeamChallengeViewModel viewModel) {
        ViewModelProvider.Factory factory = module.createViewModelFactory(viewModel);
        // Null is rejected here rather than failing later in the fragment.
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }
}
