/*
 * Builds a SponsorViewModel on demand from a Context, a SponsorRepository, a ConnectivityObserver
 * and a SchedulerProvider, which it passes to SponsorModule.providePresenter. The instance method
 * get() calls provideInstance, which takes one value from each provider, and then
 * proxyProvidePresenter, which calls the module and rejects a null result. Nothing is cached here,
 * so each get() resolves the providers and asks the module again. The static methods let a caller
 * that already holds the providers, or the resolved values, skip creating a factory instance.
 */
package com.elvatia.basemvvmandroid.view.sponsor;

import android.content.Context;

import com.elvatia.basemvvmandroid.connectivity.ConnectivityObserver;
import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SponsorPresenterFactory implements Factory<SponsorViewModel> {
    private final Provider<Context> contextProvider;
    private final Provider<ConnectivityObserver> dataProvider;
    private final Provider<SchedulerProvider> managerProvider;
    private final SponsorModule module;
    private final Provider<SponsorRepository> repositoryProvider;

    /**
     * Only stores the module and the providers; no provider is called until get() or
     * provideInstance runs.
     */
    public SponsorPresenterFactory(SponsorModule sponsorModule, Provider<Context> contextProvider, Provider<SponsorRepository> repositoryProvider, Provider<ConnectivityObserver> dataProvider, Provider<SchedulerProvider> managerProvider) {
        this.module = sponsorModule;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.dataProvider = dataProvider;
        this.managerProvider = managerProvider;
    }

    public static SponsorPresenterFactory create(SponsorModule sponsorModule, Provider<Context> contextProvider, Provider<SponsorRepository> repositoryProvider, Provider<ConnectivityObserver> dataProvider, Provider<SchedulerProvider> managerProvider) {
        return new SponsorPresenterFactory(sponsorModule, contextProvider, repositoryProvider, dataProvider, managerProvider);
    }

    public static SponsorViewModel provideInstance(SponsorModule sponsorModule, Provider<Context> contextProvider, Provider<SponsorRepository> repositoryProvider, Provider<ConnectivityObserver> dataProvider, Provider<SchedulerProvider> managerProvider) {
        // Java evaluates arguments left to right, so the providers are resolved in the order
        // context, repository, connectivity, scheduler before the module sees any of them.
        return proxyProvidePresenter(sponsorModule, contextProvider.get(), repositoryProvider.get(), dataProvider.get(), managerProvider.get());
    }

    public static SponsorViewModel proxyProvidePresenter(SponsorModule sponsorModule, Context context, SponsorRepository sponsorRepository, ConnectivityObserver connectivityObserver, SchedulerProvider schedulerProvider) {
        SponsorViewModel viewModel = sponsorModule.providePresenter(context, sponsorRepository, connectivityObserver, schedulerProvider);
        // If providePresenter returns null, this throws a NullPointerException with the message
        // below, so callers never receive null.
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }

    @Override
    public SponsorViewModel get() {
        return provideInstance(this.module, this.contextProvider, this.repositoryProvider, this.dataProvider, this.managerProvider);
    }
}
