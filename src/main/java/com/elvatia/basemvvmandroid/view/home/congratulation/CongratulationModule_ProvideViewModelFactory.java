/*
 * Produces a CongratulationViewModel through CongratulationModule.provideViewModel, passing a
 * Context, a CongratulationRepository and a SchedulerProvider. Each get() resolves all three
 * providers at that moment via provideInstance, then hands them to proxyProvideViewModel. That
 * method throws a NullPointerException carrying the stated message when the module returns null.
 * Because nothing is held here, every get() asks the module for a view model anew.
 */
package com.elvatia.basemvvmandroid.view.home.congratulation;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CongratulationModule_ProvideViewModelFactory implements Factory<CongratulationViewModel> {
    private final CongratulationModule module;
    private final Provider<Context> contextProvider;
    private final Provider<CongratulationRepository> repositoryProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public CongratulationModule_ProvideViewModelFactory(CongratulationModule module, Provider<Context> contextProvider, Provider<CongratulationRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public CongratulationViewModel get() {
        return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
    }

    public static CongratulationViewModel provideInstance(CongratulationModule module, Provider<Context> contextProvider, Provider<CongratulationRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Resolution order is context, repository, then scheduler provider; a failure in any
        // provider stops the view model from being built.
        return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }

    /**
     * Static constructor; dependencies stay unresolved until get() runs.
     */
    public static CongratulationModule_ProvideViewModelFactory create(CongratulationModule module, Provider<Context> contextProvider, Provider<CongratulationRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new CongratulationModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
    }

    /**
     * Direct path for callers that already hold the three resolved dependencies.
     */
    public static CongratulationViewModel proxyProvideViewModel(CongratulationModule instance, Context contextProvider, CongratulationRepository repositoryProvider, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(instance.provideViewModel(contextProvider, repositoryProvider, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
