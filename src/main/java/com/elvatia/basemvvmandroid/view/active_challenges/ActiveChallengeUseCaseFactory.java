/*
 * Creates ActiveChallengeViewModel instances from a context, an ActiveChallengeRepository, a
 * ConnectivityObserver and a scheduler provider, all passed to the module's provideViewModel.
 * get() forwards to provideInstance, which calls each provider once, in field order. It passes the
 * results to proxyProvideUseCase, which is the only step that calls the module and the only one
 * that checks for null.
 */
package com.elvatia.basemvvmandroid.view.active_challenges;

import android.content.Context;

import com.elvatia.basemvvmandroid.connectivity.ConnectivityObserver;
import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveChallengeUseCaseFactory implements Factory<ActiveChallengeViewModel> {

    private final ActiveChallengeModule module;
    private final Provider<Context> contextProvider;
    private final Provider<ActiveChallengeRepository> repositoryProvider;
    /**
     * Supplies the ConnectivityObserver that becomes provideViewModel's third argument.
     */
    private final Provider<ConnectivityObserver> interactorProvider;
    /**
     * Supplies the SchedulerProvider that becomes provideViewModel's last argument.
     */
    private final Provider<SchedulerProvider> navigatorProvider;

    public ActiveChallengeUseCaseFactory(ActiveChallengeModule module, Provider<Context> contextProvider, Provider<ActiveChallengeRepository> repositoryProvider, Provider<ConnectivityObserver> interactorProvider, Provider<SchedulerProvider> navigatorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.interactorProvider = interactorProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Equivalent to calling the constructor; no provider is invoked here.
     */
    public static ActiveChallengeUseCaseFactory create(ActiveChallengeModule module, Provider<Context> contextProvider, Provider<ActiveChallengeRepository> repositoryProvider, Provider<ConnectivityObserver> interactorProvider, Provider<SchedulerProvider> navigatorProvider) {
        return new ActiveChallengeUseCaseFactory(module, contextProvider, repositoryProvider, interactorProvider, navigatorProvider);
    }

    @Override
    public ActiveChallengeViewModel get() {
        return provideInstance(module, contextProvider, repositoryProvider, interactorProvider, navigatorProvider);
    }

    public static ActiveChallengeViewModel provideInstance(ActiveChallengeModule module, Provider<Context> contextProvider, Provider<ActiveChallengeRepository> repositoryProvider, Provider<ConnectivityObserver> interactorProvider, Provider<SchedulerProvider> navigatorProvider){
        // Arguments are resolved left to right: the context first, the scheduler provider last. An
        // exception from one provider prevents the later providers from being called.
        return proxyProvideUseCase(module, contextProvider.get(), repositoryProvider.get(), interactorProvider.get(), navigatorProvider.get());
    }

    public static ActiveChallengeViewModel proxyProvideUseCase(ActiveChallengeModule instance, Context context, ActiveChallengeRepository repository, ConnectivityObserver connectivityObserver, SchedulerProvider schedulerProvider) {
        // A null from provideViewModel throws NullPointerException with the @Provides message
        // rather than being returned.
        return Preconditions.checkNotNull(instance.provideViewModel(context, repository, connectivityObserver, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
