/*
 * Supplies the ViewModelProvider.Factory that SponsorModule.provideViewModelFactory builds around
 * a single SponsorViewModel. get() pulls a view model from its provider, hands it to the module
 * and throws if the module returns null. Nothing is cached, so each call resolves the view model
 * again.
 */
package com.elvatia.basemvvmandroid.view.sponsor;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SponsorViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final SponsorModule module;
    private final Provider<SponsorViewModel> presenterProvider;

    public SponsorViewModelProviderFactory(SponsorModule sponsorModule, Provider<SponsorViewModel> presenterProvider) {
        this.module = sponsorModule;
        this.presenterProvider = presenterProvider;
    }

    public static SponsorViewModelProviderFactory create(SponsorModule sponsorModule, Provider<SponsorViewModel> presenterProvider) {
        return new SponsorViewModelProviderFactory(sponsorModule, presenterProvider);
    }

    public static ViewModelProvider.Factory provideInstance(SponsorModule sponsorModule, Provider<SponsorViewModel> presenterProvider) {
        // The view model is fetched before the module is called, so each returned factory is tied
        // to the view model resolved on that same call.
        return proxyProvideViewModelFactory(sponsorModule, presenterProvider.get());
    }

    public static ViewModelProvider.Factory proxyProvideViewModelFactory(SponsorModule sponsorModule, SponsorViewModel sponsorViewModel) {
        ViewModelProvider.Factory factory = sponsorModule.provideViewModelFactory(sponsorViewModel);
        // A null factory throws a NullPointerException with this message.
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideInstance(this.module, this.presenterProvider);
    }
}
