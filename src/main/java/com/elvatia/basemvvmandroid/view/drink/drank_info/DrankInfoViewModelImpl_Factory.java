/*
 * Constructs DrankInfoViewModelImpl through its constructor rather than through a module method.
 * get resolves a Context, a ChallengeDrinkRepository and a SchedulerProvider and passes them in
 * that order. Unlike the module-backed factories above, no null check is applied here, since a
 * constructor call cannot yield null.
 */
package com.elvatia.basemvvmandroid.view.drink.drank_info;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.drink.ChallengeDrinkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrankInfoViewModelImpl_Factory implements Factory<DrankInfoViewModelImpl> {
    private final Provider<Context> contextProvider;

    private final Provider<ChallengeDrinkRepository> repositoryProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public DrankInfoViewModelImpl_Factory(Provider<Context> contextProvider, Provider<ChallengeDrinkRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {

        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public DrankInfoViewModelImpl get() {
        return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
    }

    public static DrankInfoViewModelImpl provideInstance(Provider<Context> contextProvider, Provider<ChallengeDrinkRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Each call creates a new DrankInfoViewModelImpl, and the providers are queried left to
        // right before construction.
        return new DrankInfoViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }

    public static DrankInfoViewModelImpl_Factory create(Provider<Context> contextProvider, Provider<ChallengeDrinkRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {

        return new DrankInfoViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
    }

    /**
     * Takes ready values instead of providers, for callers that already hold the dependencies.
     */
    public static DrankInfoViewModelImpl newDrankInfoViewModelImpl(Context context, ChallengeDrinkRepository repository, SchedulerProvider schedulerProvider) {
        return new DrankInfoViewModelImpl(context, repository, schedulerProvider);
    }
}
