/*
 * Produces the ViewModelProvider.Factory for the sponsor challenge screen in two steps. It first
 * obtains a MainSponsorChallengeViewModel from its provider, then wraps it through
 * MainSponsorChallengeModule.provideViewModelFactory. Because the view model provider is resolved
 * before the module runs, building the factory also builds whatever that provider returns.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainSponsorChallengeModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final MainSponsorChallengeModule module;
    /**
     * Source of the view model that the module wraps into the factory. It is read on each get, not
     * at construction.
     */
    private final Provider<MainSponsorChallengeViewModel> presenterProvider;

    public MainSponsorChallengeModule_ProvideViewModelFactoryFactory(MainSponsorChallengeModule module, Provider<MainSponsorChallengeViewModel> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static MainSponsorChallengeModule_ProvideViewModelFactoryFactory create(MainSponsorChallengeModule module, Provider<MainSponsorChallengeViewModel> presenterProvider) {
        return new MainSponsorChallengeModule_ProvideViewModelFactoryFactory(module, presenterProvider);
    }

    public static ViewModelProvider.Factory provideInstance(MainSponsorChallengeModule module, Provider<MainSponsorChallengeViewModel> presenterProvider) {
        return proxyProvide(module, presenterProvider.get());
    }

    public static ViewModelProvider.Factory proxyProvide(MainSponsorChallengeModule module, MainSponsorChallengeViewModel presenter) {
        ViewModelProvider.Factory factory = module.provideViewModelFactory(presenter);
        // Fails with NullPointerException if the module returns no factory.
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideInstance(module, presenterProvider);
    }
}
