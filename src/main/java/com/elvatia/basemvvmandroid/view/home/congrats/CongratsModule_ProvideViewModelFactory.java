/*
 * Produces a CongratsViewModel through CongratsModule.provideViewModel, passing it a Context, a
 * CongratsRepository and a SchedulerProvider. Each get() resolves the three providers at that
 * moment through provideInstance and hands the values to proxyProvideViewModel. That method throws
 * a NullPointerException if the module returns null. No instance is kept here, so every get() asks
 * the module for a view model again.
 */
package com.elvatia.basemvvmandroid.view.home.congrats;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CongratsModule_ProvideViewModelFactory implements Factory<CongratsViewModel> {
    private final CongratsModule module;
    private final Provider<Context> contextProvider;
    private final Provider<CongratsRepository> repositoryProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public CongratsModule_ProvideViewModelFactory(CongratsModule module, Provider<Context> contextProvider, Provider<CongratsRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public CongratsViewModel get() {
        return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
    }

    public static CongratsViewModel provideInstance(CongratsModule module, Provider<Context> contextProvider, Provider<CongratsRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Resolution order is context, repository, then scheduler provider; if any provider
        // throws, no view model is built.
        return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }

    /**
     * Static constructor; the dependencies stay unresolved until get().
     */
    public static CongratsModule_ProvideViewModelFactory create(CongratsModule module, Provider<Context> contextProvider, Provider<CongratsRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new CongratsModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
    }

    /**
     * Direct path for a caller that already holds resolved dependencies and needs no providers.
     */
    public static CongratsViewModel proxyProvideViewModel(CongratsModule instance, Context contextProvider, CongratsRepository repositoryProvider, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(instance.provideViewModel(contextProvider, repositoryProvider, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
