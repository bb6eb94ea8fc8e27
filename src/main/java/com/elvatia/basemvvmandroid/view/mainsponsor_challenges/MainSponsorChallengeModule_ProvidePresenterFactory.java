/*
 * Builds a MainSponsorChallengeViewModel on demand by pulling a Context, a
 * MainSponsorChallengeRepository, a ConnectivityObserver and a SchedulerProvider from their
 * providers and handing them to MainSponsorChallengeModule.provideViewModel. Control runs from get
 * to provideInstance, which resolves each provider once, and then to proxyProvide, which calls the
 * module and rejects a null result. The factory keeps no instance of its own. Each get call
 * therefore asks the module again, and any reuse of a view model depends on the module or the
 * supplied providers.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges;

import android.content.Context;

import com.elvatia.basemvvmandroid.connectivity.ConnectivityObserver;
import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainSponsorChallengeModule_ProvidePresenterFactory implements Factory<MainSponsorChallengeViewModel> {
    private final MainSponsorChallengeModule module;
    private final Provider<Context> contextProvider;
    private final Provider<MainSponsorChallengeRepository> repositoryProvider;
    private final Provider<ConnectivityObserver> dataProvider;
    private final Provider<SchedulerProvider> prefProvider;

    public MainSponsorChallengeModule_ProvidePresenterFactory(MainSponsorChallengeModule module, Provider<Context> contextProvider, Provider<MainSponsorChallengeRepository> repositoryProvider, Provider<ConnectivityObserver> dataProvider, Provider<SchedulerProvider> prefProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.dataProvider = dataProvider;
        this.prefProvider = prefProvider;
    }

    public static MainSponsorChallengeModule_ProvidePresenterFactory create(MainSponsorChallengeModule module, Provider<Context> contextProvider, Provider<MainSponsorChallengeRepository> repositoryProvider, Provider<ConnectivityObserver> dataProvider, Provider<SchedulerProvider> prefProvider) {
        return new MainSponsorChallengeModule_ProvidePresenterFactory(module, contextProvider, repositoryProvider, dataProvider, prefProvider);
    }

    /**
     * Resolves the four providers in argument order, context first, before the module is called. A
     * provider that throws stops the build before the module sees any argument.
     */
    public static MainSponsorChallengeViewModel provideInstance(MainSponsorChallengeModule module, Provider<Context> contextProvider, Provider<MainSponsorChallengeRepository> repositoryProvider, Provider<ConnectivityObserver> dataProvider, Provider<SchedulerProvider> prefProvider) {
        return proxyProvide(module, contextProvider.get(), repositoryProvider.get(), dataProvider.get(), prefProvider.get());
    }

    /**
     * Static entry that skips the providers, for callers that already hold the four dependencies.
     * It reaches the module in the same way provideInstance does.
     */
    public static MainSponsorChallengeViewModel proxyProvide(MainSponsorChallengeModule module, Context context, MainSponsorChallengeRepository repository, ConnectivityObserver data, SchedulerProvider pref) {
        MainSponsorChallengeViewModel presenter = module.provideViewModel(context, repository, data, pref);
        // A null from the module raises NullPointerException with this message, so callers of get
        // never receive null.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

    @Override
    public MainSponsorChallengeViewModel get() {
        return provideInstance(module, contextProvider, repositoryProvider, dataProvider, prefProvider);
    }
}
