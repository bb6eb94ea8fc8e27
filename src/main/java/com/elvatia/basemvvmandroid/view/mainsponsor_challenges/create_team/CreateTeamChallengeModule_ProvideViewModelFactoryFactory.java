/*
 * Turns a CreateTeamChallengeViewModel into a ViewModelProvider.Factory through
 * CreateTeamChallengeModule.createViewModelFactory, reading the view model from its provider each
 * time get runs.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreateTeamChallengeModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final CreateTeamChallengeModule module;

    private final Provider<CreateTeamChallengeViewModel> viewModelProvider;

    public CreateTeamChallengeModule_ProvideViewModelFactoryFactory(CreateTeamChallengeModule module, Provider<CreateTeamChallengeViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // The view model is obtained before the module is called, so a failure building it stops
        // here.
        return provideViewModelFactory(module, viewModelProvider.get());
    }
    public static ViewModelProvider.Factory provideViewModelFactory(CreateTeamChallengeModule module, CreateTeamChallengeViewModel viewModel) {
        ViewModelProvider.Factory factory = module.createViewModelFactory(viewModel);
        // Throws NullPointerException if createViewModelFactory returns null.
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }
}
