package com.elvatia.basemvvmandroid.view.completed_challenges;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The field names localStoreProvider and sessionManagerProvider do not match their types,
 * RxNetworkStateObservable and SchedulerProvider; the argument order in the constructor and in
 * providePresenter is what connects them.
 */
public final class CompletedChallengePresenterFactory implements Factory<CompletedChallengeViewModel> {
    private final CompletedChallengeModule module;
    private final Provider<Context> contextProvider;
    private final Provider<CompletedChallengeRepository> repositoryProvider;
    private final Provider<RxNetworkStateObservable> localStoreProvider;
    private final Provider<SchedulerProvider> sessionManagerProvider;

    public CompletedChallengePresenterFactory(CompletedChallengeModule module, Provider<Context> contextProvider, Provider<CompletedChallengeRepository> repositoryProvider, Provider<RxNetworkStateObservable> localStoreProvider, Provider<SchedulerProvider> sessionManagerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.localStoreProvider = localStoreProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public static CompletedChallengePresenterFactory create(CompletedChallengeModule module, Provider<Context> contextProvider, Provider<CompletedChallengeRepository> repositoryProvider, Provider<RxNetworkStateObservable> localStoreProvider, Provider<SchedulerProvider> sessionManagerProvider) {
        return new CompletedChallengePresenterFactory(module, contextProvider, repositoryProvider, localStoreProvider, sessionManagerProvider);
    }

    public static CompletedChallengeViewModel proxyProvidePresenter(CompletedChallengeModule instance, Provider<Context> contextProvider, Provider<CompletedChallengeRepository> repositoryProvider, Provider<RxNetworkStateObservable> localStoreProvider, Provider<SchedulerProvider> sessionManagerProvider) {
        // The providers are called in parameter order (context, repository, network state,
        // scheduler), and each get() may build a new instance.
        return providePresenter(instance, contextProvider.get(), repositoryProvider.get(), localStoreProvider.get(), sessionManagerProvider.get());
    }

    public static CompletedChallengeViewModel providePresenter(CompletedChallengeModule instance, Context ctx, CompletedChallengeRepository repository, RxNetworkStateObservable localStore, SchedulerProvider schedulerProvider) {
        // The module receives the network state as its third argument and the scheduler as its
        // fourth; a null view model throws here.
        return (CompletedChallengeViewModel) Preconditions.checkNotNull(instance.provideViewModel(ctx, repository, localStore, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CompletedChallengeViewModel get() {
        // Returns a new view model on each call; keeping it across configuration changes is left
        // to the ViewModelProvider.Factory.
        return proxyProvidePresenter(module, contextProvider, repositoryProvider, localStoreProvider, sessionManagerProvider);
    }
}
