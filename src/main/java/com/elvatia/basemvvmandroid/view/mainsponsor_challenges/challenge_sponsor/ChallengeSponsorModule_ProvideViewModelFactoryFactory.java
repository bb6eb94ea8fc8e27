/*
 * Wraps a ChallengeSponsorViewModel into a ViewModelProvider.Factory through
 * ChallengeSponsorModule.provideViewModelFactory, fetching the view model from its provider on
 * every get.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChallengeSponsorModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final ChallengeSponsorModule module;

    private final Provider<ChallengeSponsorViewModel> viewModelProvider;

    public ChallengeSponsorModule_ProvideViewModelFactoryFactory(ChallengeSponsorModule module, Provider<ChallengeSponsorViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Fetching the view model first means any failure building it surfaces here, before the
        // module runs.
        return provideViewModelFactory(module, viewModelProvider.get());
    }
    public static ViewModelProvider.Factory provideViewModelFactory(ChallengeSponsorModule module, ChallengeSponsorViewModel viewModel) {
        ViewModelProvider.Factory factory = module.provideViewModelFactory(viewModel);
        // A null factory from the module is turned into NullPointerException.
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }

}
