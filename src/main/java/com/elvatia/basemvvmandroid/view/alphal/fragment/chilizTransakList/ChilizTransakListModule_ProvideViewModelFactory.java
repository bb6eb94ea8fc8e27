/*
 * Supplies the ChilizTransakListViewModel for the transak list screen from
 * ChilizTransakListModule.provideViewModel. get passes the six stored providers to
 * provideInstance, which resolves them and calls proxyProvideViewModel; that method invokes the
 * module and throws if it returns null. The repository it receives is an R2ERepository, the type
 * the sibling repository factory produces. The result is the same view model type that
 * ChilizTransakListModule_ViewModelProviderFactory takes as input.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTransakList;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract;
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChilizTransakListModule_ProvideViewModelFactory implements Factory<ChilizTransakListViewModel> {
    private final ChilizTransakListModule module;

    /**
     * Each provider field is read on every get, so dependencies are resolved when a view model is
     * requested, not when this factory is built.
     */
    private final Provider<Context> contextProvider;

    private final Provider<R2ERepository> repositoryProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<GenericWalletInteract> genericWalletInteractProvider;

    private final Provider<FetchTokensInteract> fetchTokensInteractProvider;

    private final Provider<TokensService> tokensServiceProvider;

    public ChilizTransakListModule_ProvideViewModelFactory(ChilizTransakListModule module,
            Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<GenericWalletInteract> genericWalletInteractProvider,
            Provider<FetchTokensInteract> fetchTokensInteractProvider,
            Provider<TokensService> tokensServiceProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.genericWalletInteractProvider = genericWalletInteractProvider;
        this.fetchTokensInteractProvider = fetchTokensInteractProvider;
        this.tokensServiceProvider = tokensServiceProvider;
    }

    /**
     * Asks the module on each call and keeps nothing, so any caching or sharing of the view model
     * must come from the module or from scoping elsewhere.
     */
    @Override
    public ChilizTransakListViewModel get() {
        return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider, genericWalletInteractProvider, fetchTokensInteractProvider, tokensServiceProvider);
    }

    public static ChilizTransakListViewModel provideInstance(ChilizTransakListModule module,
            Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<GenericWalletInteract> genericWalletInteractProvider,
            Provider<FetchTokensInteract> fetchTokensInteractProvider,
            Provider<TokensService> tokensServiceProvider) {
        // Unlike ChilizTokenListViewModelImpl_Factory, which puts the scheduler last, the module
        // method takes it third, right after the repository; new dependencies must be added in the
        // module's parameter order.
        return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get(), genericWalletInteractProvider.get(), fetchTokensInteractProvider.get(), tokensServiceProvider.get());
    }

    public static ChilizTransakListModule_ProvideViewModelFactory create(
            ChilizTransakListModule module, Provider<Context> contextProvider,
            Provider<R2ERepository> repositoryProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<GenericWalletInteract> genericWalletInteractProvider,
            Provider<FetchTokensInteract> fetchTokensInteractProvider,
            Provider<TokensService> tokensServiceProvider) {
        return new ChilizTransakListModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider, genericWalletInteractProvider, fetchTokensInteractProvider, tokensServiceProvider);
    }

    /**
     * Takes resolved values, so it can build the view model without any providers.
     */
    public static ChilizTransakListViewModel proxyProvideViewModel(ChilizTransakListModule instance,
            Context context, R2ERepository repository, SchedulerProvider scheduler,
            GenericWalletInteract genericWalletInteract,
            FetchTokensInteract fetchTokensInteract, TokensService tokensService) {
        // A null from provideViewModel becomes a NullPointerException with this message rather
        // than a null view model.
        return Preconditions.checkNotNull(instance.provideViewModel(context, repository, scheduler, genericWalletInteract, fetchTokensInteract, tokensService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
