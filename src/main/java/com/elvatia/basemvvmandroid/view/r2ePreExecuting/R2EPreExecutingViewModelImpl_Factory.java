/*
 * Builds R2EPreExecutingViewModelImpl directly through its constructor, with no module in between,
 * from a Context, an R2ERepository and a SchedulerProvider. get() goes through provideInstance,
 * which reads the three Providers and calls the constructor; create wraps Providers without
 * reading them, and newR2EPreExecutingViewModelImpl takes ready values.
 */
package com.elvatia.basemvvmandroid.view.r2ePreExecuting;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 생성자 인자를 Provider 에서 받아 R2EPreExecutingViewModelImpl 을 생성하는 Factory.
 */
public final class R2EPreExecutingViewModelImpl_Factory implements Factory<R2EPreExecutingViewModelImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<R2ERepository> repositoryProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public R2EPreExecutingViewModelImpl_Factory(
            Provider<Context> contextProvider,
            Provider<R2ERepository> repositoryProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public R2EPreExecutingViewModelImpl get() {
        return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
    }

    public static R2EPreExecutingViewModelImpl provideInstance(
            Provider<Context> contextProvider,
            Provider<R2ERepository> repositoryProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        // Providers are read left to right, context first; unlike the module factories, no null
        // check follows, since a constructor call cannot yield null.
        return new R2EPreExecutingViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }

    public static R2EPreExecutingViewModelImpl_Factory create(
            Provider<Context> contextProvider,
            Provider<R2ERepository> repositoryProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new R2EPreExecutingViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
    }

    /**
     * Skips the Providers entirely, so a caller that already holds the three values gets a new
     * view model on each call with the arguments passed straight to the constructor.
     */
    public static R2EPreExecutingViewModelImpl newR2EPreExecutingViewModelImpl(
            Context context,
            R2ERepository r2EPreExecutingRepository,
            SchedulerProvider provider) {
        return new R2EPreExecutingViewModelImpl(context, r2EPreExecutingRepository, provider);
    }
}
