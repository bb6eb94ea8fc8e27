/*
 * Produces the SplashViewModel by calling SplashModule.provideViewModel with a Context, a
 * SplashRepository, an RxNetworkStateObservable and a SchedulerProvider. The repository arrives
 * through its own provider, so each get() runs whatever binding supplies it before the module
 * method is reached. The result is checked for null and returned without being kept here.
 */
package com.elvatia.basemvvmandroid.view.splash;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideViewModelFactory implements Factory<SplashViewModel> {
    private final SplashModule module;

    private final Provider<Context> contextProvider;

    /**
     * A repository is requested on every get(). Whether that yields a fresh SplashRepository or a
     * shared one is decided by the binding behind this provider.
     */
    private final Provider<SplashRepository> repositoryProvider;

    private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public SplashModule_ProvideViewModelFactory(SplashModule module, Provider<Context> contextProvider, Provider<SplashRepository> repositoryProvider, Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public SplashViewModel get() {
        return provideInstance(module, contextProvider, repositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
    }

    public static SplashViewModel provideInstance(SplashModule module, Provider<Context> contextProvider, Provider<SplashRepository> repositoryProvider, Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider, Provider<SchedulerProvider> schedulerProvider) {
        // All four providers are resolved before the module method runs, so provideViewModel
        // receives finished objects rather than providers.
        return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
    }

    public static SplashModule_ProvideViewModelFactory create(SplashModule module, Provider<Context> contextProvider, Provider<SplashRepository> repositoryProvider, Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new SplashModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
    }

    /**
     * A null view model is rejected with a NullPointerException carrying the message below, which
     * keeps get() from ever returning null.
     */
    public static SplashViewModel proxyProvideViewModel(SplashModule instance, Context context, SplashRepository splashRepository, RxNetworkStateObservable rxNetworkStateObservable, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(instance.provideViewModel(context, splashRepository, rxNetworkStateObservable, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
