/*
 * Builds HydratedQuantityViewModelImpl by calling its constructor directly with a Context, a
 * HydratedRepository and a SchedulerProvider, without going through HydratedQuantityModule. get
 * forwards to provideInstance, which reads each provider once per call, so every get returns a new
 * instance.
 */
package com.elvatia.basemvvmandroid.view.hydratedQuantity;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HydratedQuantityViewModelImpl_Factory implements Factory<HydratedQuantityViewModelImpl> {
    private final Provider<Context> contextProvider;

    private final Provider<HydratedRepository> repositoryProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Only stores the providers; none of them is read until get or provideInstance runs.
     */
    public HydratedQuantityViewModelImpl_Factory(Provider<Context> contextProvider,
                                                 Provider<HydratedRepository> repositoryProvider,
                                                 Provider<SchedulerProvider> schedulerProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public HydratedQuantityViewModelImpl get() {
        return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
    }

    public static HydratedQuantityViewModelImpl provideInstance(Provider<Context> contextProvider,
                                                                Provider<HydratedRepository> repositoryProvider,
                                                                Provider<SchedulerProvider> schedulerProvider) {
        // Providers are read in the order context, repository, scheduler. No null check follows
        // because a constructor call cannot yield null, unlike the module-based factories.
        return new HydratedQuantityViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }

    /**
     * Static counterpart of the constructor; the providers are kept, not read.
     */
    public static HydratedQuantityViewModelImpl_Factory create(Provider<Context> contextProvider,
                                                               Provider<HydratedRepository> repositoryProvider,
                                                               Provider<SchedulerProvider> schedulerProvider) {
        return new HydratedQuantityViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
    }

    /**
     * Takes resolved values for callers that already hold the three dependencies, and builds a new
     * instance on every call.
     */
    public static HydratedQuantityViewModelImpl newHydratedQuantityViewModelImpl(Context context,
                                                                                 HydratedRepository repository,
                                                                                 SchedulerProvider schedulerProvider) {
        return new HydratedQuantityViewModelImpl(context, repository, schedulerProvider);
    }
}
