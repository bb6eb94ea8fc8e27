/*
 * Builds CongratsViewModelImpl by calling its constructor directly, with no module involved, from
 * a Context, a CongratsRepository and a SchedulerProvider. get() resolves the three providers
 * through provideInstance and creates a new instance on every call. No null check is applied,
 * since a constructor cannot return null. newCongratsViewModelImpl does the same from values that
 * are already resolved.
 */
package com.elvatia.basemvvmandroid.view.home.congrats;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CongratsViewModelImpl_Factory implements Factory<CongratsViewModelImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<CongratsRepository> repositoryProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public CongratsViewModelImpl_Factory(Provider<Context> contextProvider, Provider<CongratsRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public CongratsViewModelImpl get() {
        return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
    }

    public static CongratsViewModelImpl provideInstance(Provider<Context> contextProvider, Provider<CongratsRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Argument order must match the constructor: context, repository, scheduler provider.
        return new CongratsViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }

    /**
     * Only stores the providers; construction waits for get().
     */
    public static CongratsViewModelImpl_Factory create(Provider<Context> contextProvider, Provider<CongratsRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new CongratsViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
    }

    public static CongratsViewModelImpl newCongratsViewModelImpl(Context context, CongratsRepository repository, SchedulerProvider schedulerProvider) {
        return new CongratsViewModelImpl(context, repository, schedulerProvider);
    }
}
