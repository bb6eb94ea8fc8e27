/*
 * Builds AffirmationLengthViewModelImpl by calling its constructor directly with a Context, an
 * AffirmationRepository and a SchedulerProvider. The module factories in this package instead
 * route through AffirmationLengthModule. get() resolves the three providers each time and
 * constructs a new instance per call, holding no instance between calls.
 */
package com.elvatia.basemvvmandroid.view.affirmationLength;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.affrimationIntroduction.AffirmationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffirmationLengthViewModelImpl_Factory implements Factory<AffirmationLengthViewModelImpl> {
    private final Provider<Context> contextProvider;

    private final Provider<AffirmationRepository> repositoryProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public AffirmationLengthViewModelImpl_Factory(Provider<Context> contextProvider, Provider<AffirmationRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public AffirmationLengthViewModelImpl get() {
        return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
    }

    public static AffirmationLengthViewModelImpl provideInstance(Provider<Context> contextProvider, Provider<AffirmationRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Providers are resolved left to right in constructor order: context, then repository,
        // then scheduler.
        return new AffirmationLengthViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }

    /**
     * create only stores the providers; nothing is resolved until get() or provideInstance runs.
     */
    public static AffirmationLengthViewModelImpl_Factory create(Provider<Context> contextProvider, Provider<AffirmationRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new AffirmationLengthViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
    }

    /**
     * Takes already resolved values instead of providers, for callers that have the dependencies
     * in hand. No null checks are made, so a null argument goes straight to the constructor.
     */
    public static AffirmationLengthViewModelImpl newAffirmationLengthViewModelImpl(Context context, AffirmationRepository repository, SchedulerProvider schedulerProvider) {
        return new AffirmationLengthViewModelImpl(context, repository, schedulerProvider);
    }
}
