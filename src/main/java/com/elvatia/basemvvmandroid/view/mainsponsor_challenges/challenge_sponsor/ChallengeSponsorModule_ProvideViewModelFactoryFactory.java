package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengeSponsorModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    /**
     * Wraps the given view model instance, so the fragment's factory serves that one object.
     */
    public static ViewModelProvider.Factory provideViewModelFactory(ChallengeSponsorModule module, ChallengeSponsorViewModel viewModel) {
        ViewModelProvider.Factory factory = module.provideViewModelFactory(viewModel);
        // Null is rejected, because the provides method is not marked nullable.
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }

}
