/*
 * Builds SplashViewModelImpl by calling its four-argument constructor directly, with no module
 * method in between. get() resolves the context, repository, network-state observable and
 * scheduler providers in that order and constructs a new instance. newSplashViewModelImpl does the
 * same from values already in hand. Unlike the module-backed factories, there is no null check,
 * because a constructor cannot return null.
 */
package com.elvatia.basemvvmandroid.view.splash;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModelImpl_Factory implements Factory<SplashViewModelImpl> {
    /**
     * Holds providers rather than values, so the Context is looked up anew on each get().
     */
    private final Provider<Context> contextProvider;

    private final Provider<SplashRepository> repositoryProvider;

    private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public SplashViewModelImpl_Factory(Provider<Context> contextProvider, Provider<SplashRepository> repositoryProvider, Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public SplashViewModelImpl get() {
        return provideInstance(contextProvider, repositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
    }

    public static SplashViewModelImpl provideInstance(Provider<Context> contextProvider, Provider<SplashRepository> repositoryProvider, Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Each call creates a separate SplashViewModelImpl and reuses nothing from an earlier
        // call, so any sharing has to come from whatever wraps this factory.
        return new SplashViewModelImpl(contextProvider.get(), repositoryProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
    }

    public static SplashViewModelImpl_Factory create(Provider<Context> contextProvider, Provider<SplashRepository> repositoryProvider, Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new SplashViewModelImpl_Factory(contextProvider, repositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
    }

    /**
     * The argument order follows the constructor exactly, and the values are passed on unchecked.
     */
    public static SplashViewModelImpl newSplashViewModelImpl(Context context, SplashRepository repository, RxNetworkStateObservable rxNetworkStateObservable, SchedulerProvider schedulerProvider) {
        return new SplashViewModelImpl(context, repository, rxNetworkStateObservable, schedulerProvider);
    }
}
