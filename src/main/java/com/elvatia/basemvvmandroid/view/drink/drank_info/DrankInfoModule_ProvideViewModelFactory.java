/*
 * Produces the DrankInfoViewModel for Dagger. get resolves a Context, a ChallengeDrinkRepository
 * and a SchedulerProvider, in that order, and passes them to DrankInfoModule.provideViewModel. The
 * result is rejected if that method returns null.
 */
package com.elvatia.basemvvmandroid.view.drink.drank_info;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.drink.ChallengeDrinkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrankInfoModule_ProvideViewModelFactory implements Factory<DrankInfoViewModel> {
    private final DrankInfoModule module;

    private final Provider<Context> contextProvider;

    /**
     * Queried on every get, so the view model receives whatever repository this provider yields at
     * that moment.
     */
    private final Provider<ChallengeDrinkRepository> repositoryProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public DrankInfoModule_ProvideViewModelFactory(DrankInfoModule module, Provider<Context> contextProvider, Provider<ChallengeDrinkRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;

        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public DrankInfoViewModel get() {
        return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
    }

    public static DrankInfoViewModel provideInstance(DrankInfoModule module, Provider<Context> contextProvider, Provider<ChallengeDrinkRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {

        // The three providers are called left to right before the module is invoked, and an
        // exception from any of them stops the chain.
        return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }

    public static DrankInfoModule_ProvideViewModelFactory create(DrankInfoModule module, Provider<Context> contextProvider, Provider<ChallengeDrinkRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {

        return new DrankInfoModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
    }

    public static DrankInfoViewModel proxyProvideViewModel(DrankInfoModule instance, Context context, ChallengeDrinkRepository repository, SchedulerProvider schedulerProvider) {
        // A null from provideViewModel becomes a NullPointerException carrying this message, so
        // get never returns null.
        return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
