/*
 * Builds CongratulationViewModelImpl by calling its constructor directly, without a module, from a
 * Context, a CongratulationRepository and a SchedulerProvider. get() resolves the three providers
 * through provideInstance and constructs a new instance on each call. No null check is needed,
 * because a constructor cannot return null. newCongratulationViewModelImpl builds the same object
 * from values that are already resolved.
 */
package com.elvatia.basemvvmandroid.view.home.congratulation;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CongratulationViewModelImpl_Factory implements Factory<CongratulationViewModelImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<CongratulationRepository> repositoryProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public CongratulationViewModelImpl_Factory(Provider<Context> contextProvider, Provider<CongratulationRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public CongratulationViewModelImpl get() {
        return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
    }

    public static CongratulationViewModelImpl provideInstance(Provider<Context> contextProvider, Provider<CongratulationRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Arguments are passed in constructor order: context, repository, scheduler provider.
        return new CongratulationViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }

    /**
     * Only keeps the providers; construction happens on get().
     */
    public static CongratulationViewModelImpl_Factory create(Provider<Context> contextProvider, Provider<CongratulationRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new CongratulationViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
    }

    public static CongratulationViewModelImpl newCongratulationViewModelImpl(Context context, CongratulationRepository repository, SchedulerProvider schedulerProvider) {
        return new CongratulationViewModelImpl(context, repository, schedulerProvider);
    }
}
