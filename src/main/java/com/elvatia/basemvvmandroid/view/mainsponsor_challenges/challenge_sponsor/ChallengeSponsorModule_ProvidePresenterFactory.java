/*
 * Supplies a ChallengeSponsorViewModel by resolving a Context, a ChallengeSponsorRepository and a
 * SchedulerProvider and passing them to ChallengeSponsorModule.provideViewModel. Unlike the main
 * screen's presenter factory, there is no ConnectivityObserver and no provideInstance step.
 * Instead, get resolves the providers itself and hands the values to the static providePresenter.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeSponsorModule_ProvidePresenterFactory implements Factory<ChallengeSponsorViewModel> {
    private final ChallengeSponsorModule module;
    private final Provider<Context> contextProvider;
    private final Provider<ChallengeSponsorRepository> repositoryProvider;
    private final Provider<SchedulerProvider> prefProvider;

    public ChallengeSponsorModule_ProvidePresenterFactory(ChallengeSponsorModule module, Provider<Context> contextProvider, Provider<ChallengeSponsorRepository> repositoryProvider, Provider<SchedulerProvider> prefProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.prefProvider = prefProvider;
    }

    @Override
    public ChallengeSponsorViewModel get() {
        // Providers are resolved left to right on each call, and the factory stores no result.
        return providePresenter(module, contextProvider.get(), repositoryProvider.get(), prefProvider.get());
    }

    /**
     * Can be called directly when the three dependencies are already at hand. It throws
     * NullPointerException if the module returns null.
     */
    public static ChallengeSponsorViewModel providePresenter(ChallengeSponsorModule module, Context context, ChallengeSponsorRepository repository, SchedulerProvider pref) {
        ChallengeSponsorViewModel viewModel = module.provideViewModel(context, repository, pref);
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }

}
