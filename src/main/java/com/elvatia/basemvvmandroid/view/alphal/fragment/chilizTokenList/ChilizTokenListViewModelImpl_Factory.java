/*
 * Builds ChilizTokenListViewModelImpl objects from six dependencies held as providers. get hands
 * the stored providers to provideInstance, which calls get on each one in the order the
 * constructor takes them and passes the results straight to the constructor. create is the static
 * way to build this factory, and newChilizTokenListViewModelImpl does the same construction from
 * values already resolved. Neither the arguments nor the result are null-checked here, unlike the
 * module-backed factories, which pass their results through Preconditions.checkNotNull.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract;
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain.ChilizTokenChainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChilizTokenListViewModelImpl_Factory implements Factory<ChilizTokenListViewModelImpl> {
    /**
     * The six fields hold providers rather than values, so each get call resolves its dependencies
     * at that moment instead of when the factory is built.
     */
    private final Provider<Context> contextProvider;

    private final Provider<ChilizTokenChainRepository> repositoryProvider;

    private final Provider<GenericWalletInteract> genericWalletInteractProvider;

    private final Provider<FetchTokensInteract> fetchTokenInteractProvider;

    private final Provider<TokensService> tokensServiceProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public ChilizTokenListViewModelImpl_Factory(Provider<Context> contextProvider,
            Provider<ChilizTokenChainRepository> repositoryProvider,
            Provider<GenericWalletInteract> genericWalletInteractProvider,
            Provider<FetchTokensInteract> fetchTokenInteractProvider,
            Provider<TokensService> tokensServiceProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.genericWalletInteractProvider = genericWalletInteractProvider;
        this.fetchTokenInteractProvider = fetchTokenInteractProvider;
        this.tokensServiceProvider = tokensServiceProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Each call builds a new view model object, because provideInstance always invokes the
     * constructor; only the dependencies may be shared, depending on their provider bindings.
     */
    @Override
    public ChilizTokenListViewModelImpl get() {
        return provideInstance(contextProvider, repositoryProvider,
                genericWalletInteractProvider, fetchTokenInteractProvider,
                tokensServiceProvider, schedulerProvider);
    }

    public static ChilizTokenListViewModelImpl provideInstance(
            Provider<Context> contextProvider,
            Provider<ChilizTokenChainRepository> repositoryProvider,
            Provider<GenericWalletInteract> genericWalletInteractProvider,
            Provider<FetchTokensInteract> fetchTokenInteractProvider,
            Provider<TokensService> tokensServiceProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        // Arguments follow the constructor's order, with the scheduler last; keep this call,
        // newChilizTokenListViewModelImpl and the constructor in step if a dependency is added or
        // moved.
        return new ChilizTokenListViewModelImpl(contextProvider.get(), repositoryProvider.get(),
                genericWalletInteractProvider.get(), fetchTokenInteractProvider.get(),
                tokensServiceProvider.get(), schedulerProvider.get());
    }

    public static ChilizTokenListViewModelImpl_Factory create(
            Provider<Context> contextProvider,
            Provider<ChilizTokenChainRepository> repositoryProvider,
            Provider<GenericWalletInteract> genericWalletInteractProvider,
            Provider<FetchTokensInteract> fetchTokenInteractProvider,
            Provider<TokensService> tokensServiceProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new ChilizTokenListViewModelImpl_Factory(contextProvider, repositoryProvider,
                genericWalletInteractProvider, fetchTokenInteractProvider, tokensServiceProvider,
                schedulerProvider);
    }

    /**
     * Takes ready values instead of providers and creates the same kind of object that
     * provideInstance would.
     */
    public static ChilizTokenListViewModelImpl newChilizTokenListViewModelImpl(Context context,
            ChilizTokenChainRepository repository, GenericWalletInteract genericWalletInteract,
            FetchTokensInteract fetchTokenInteract, TokensService tokensService,
            SchedulerProvider schedulerProvider) {
        return new ChilizTokenListViewModelImpl(context, repository, genericWalletInteract,
                fetchTokenInteract, tokensService, schedulerProvider);
    }
}
