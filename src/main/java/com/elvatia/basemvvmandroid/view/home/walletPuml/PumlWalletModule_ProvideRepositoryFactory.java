/*
 * Builds the WalletListRepository for the wallet screen from sixteen dependencies, each held as a
 * provider. Calling get resolves every provider once, in the fixed order of the parameter list,
 * and passes the resulting objects to PumlWalletModule.provideRepository through
 * proxyProvideRepository, which rejects a null result. The constructor and create only store
 * providers, so none of the APIs, preference stores or services is built until the first get. The
 * same sixteen-argument order is repeated in the constructor, get, provideInstance, create and the
 * proxy call. A dependency that is added or moved must therefore be changed in all five places,
 * and in provideRepository, to keep the arguments aligned.
 */
package com.elvatia.basemvvmandroid.view.home.walletPuml;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.net.NftApi;
import com.elvatia.basemvvmandroid.data.net.RestApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType;
import com.elvatia.basemvvmandroid.service.addrWallet.OpenSeaService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsNetworkClientType;
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsService;
import com.elvatia.basemvvmandroid.view.home.wallet.WalletListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.TransactionApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so any consumer that needs a WalletListRepository through a
 * Provider can be handed this object and call get on it.
 */
public final class PumlWalletModule_ProvideRepositoryFactory implements Factory<WalletListRepository> {
    /**
     * The module instance is held because provideRepository is an instance method, so any state
     * that module keeps is shared by every repository this factory builds.
     */
    private final PumlWalletModule module;

    /**
     * RestApi and NftApi are app types, while WalletApi, TransactionApi and PumluserApi come from
     * the io.swagger client package. Each is requested only inside provideInstance.
     */
    private final Provider<RestApi> restApiProvider;

    private final Provider<FirebaseAuth> firebaseAuthProvider;

    /**
     * Two separate preference sources are injected: this one yields PreferencesHelper, and
     * web3PrefProvider yields PreferenceRepositoryType. Because the two types differ, Dagger tells
     * them apart by type without qualifiers.
     */
    private final Provider<PreferencesHelper> prefProvider;

    private final Provider<WalletApi> walletApiProvider;

    private final Provider<TransactionApi> transactionApiProvider;

    private final Provider<PumluserApi> pumluserApiProvider;

    private final Provider<NftApi> nftApiProvider;

    /**
     * fetchWalletsInteract here and fetchTransactionsInteract further down are both passed through
     * unchanged to provideRepository. This factory never calls them itself.
     */
    private final Provider<FetchWalletsInteract> fetchWalletsInteractProvider;

    private final Provider<PreferenceRepositoryType> web3PrefProvider;

    /**
     * TokensService, OpenSeaService, TransactionsNetworkClientType and TransactionsService all
     * come from the addrWallet service package. Each is resolved exactly once per get call.
     */
    private final Provider<TokensService> tokensServiceProvider;

    private final Provider<OpenSeaService> openSeaServiceProvider;

    /**
     * These field names differ from the matching parameter names in proxyProvideRepository
     * (transactionRepositoryType, ethereumNetworkRepositoryType). Arguments are matched by
     * position and type, not by name.
     */
    private final Provider<TransactionRepositoryType> transactionRepositoryTypeProvider;

    private final Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider;

    private final Provider<TransactionsNetworkClientType> transactionsClientProvider;

    private final Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider;

    private final Provider<TransactionsService> transactionsServiceProvider;

    /**
     * Only stores references and makes no provider calls, so constructing this factory does not
     * trigger creation of any dependency.
     */
    public PumlWalletModule_ProvideRepositoryFactory(PumlWalletModule module,
                                                     Provider<RestApi> restApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
                                                     Provider<PreferencesHelper> prefProvider, Provider<WalletApi> walletApiProvider,
                                                     Provider<TransactionApi> transactionApiProvider,
                                                     Provider<PumluserApi> pumluserApiProvider, Provider<NftApi> nftApiProvider,
                                                     Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
                                                     Provider<PreferenceRepositoryType> web3PrefProvider,
                                                     Provider<TokensService> tokensServiceProvider,
                                                     Provider<OpenSeaService> openSeaServiceProvider,
                                                     Provider<TransactionRepositoryType> transactionRepositoryTypeProvider,
                                                     Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider,
                                                     Provider<TransactionsNetworkClientType> transactionsClientProvider,
                                                     Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
                                                     Provider<TransactionsService> transactionsServiceProvider) {
        this.module = module;
        this.restApiProvider = restApiProvider;
        this.firebaseAuthProvider = firebaseAuthProvider;
        this.prefProvider = prefProvider;
        this.walletApiProvider = walletApiProvider;
        this.transactionApiProvider = transactionApiProvider;
        this.pumluserApiProvider = pumluserApiProvider;
        this.nftApiProvider = nftApiProvider;
        this.fetchWalletsInteractProvider = fetchWalletsInteractProvider;
        this.web3PrefProvider = web3PrefProvider;
        this.tokensServiceProvider = tokensServiceProvider;
        this.openSeaServiceProvider = openSeaServiceProvider;
        this.transactionRepositoryTypeProvider = transactionRepositoryTypeProvider;
        this.ethereumNetworkRepositoryProvider = ethereumNetworkRepositoryProvider;
        this.transactionsClientProvider = transactionsClientProvider;
        this.fetchTransactionsInteractProvider = fetchTransactionsInteractProvider;
        this.transactionsServiceProvider = transactionsServiceProvider;
    }

    @Override
    public WalletListRepository get() {
        // Passes the stored providers, not their values, so all resolution happens in one place,
        // inside provideInstance.
        return provideInstance(module, restApiProvider, firebaseAuthProvider, prefProvider,
                walletApiProvider, transactionApiProvider, pumluserApiProvider, nftApiProvider,
                fetchWalletsInteractProvider, web3PrefProvider, tokensServiceProvider,
                openSeaServiceProvider, transactionRepositoryTypeProvider,
                ethereumNetworkRepositoryProvider, transactionsClientProvider,
                fetchTransactionsInteractProvider, transactionsServiceProvider);
    }

    /**
     * This static form takes the providers explicitly and resolves all sixteen before the module
     * method runs, so a failure in any provider stops the process before provideRepository is
     * called.
     */
    public static WalletListRepository provideInstance(PumlWalletModule module,
                                                       Provider<RestApi> restApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
                                                       Provider<PreferencesHelper> prefProvider, Provider<WalletApi> walletApiProvider,
                                                       Provider<TransactionApi> transactionApiProvider,
                                                       Provider<PumluserApi> pumluserApiProvider, Provider<NftApi> nftApiProvider,
                                                       Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
                                                       Provider<PreferenceRepositoryType> web3PrefProvider,
                                                       Provider<TokensService> tokensServiceProvider,
                                                       Provider<OpenSeaService> openSeaServiceProvider,
                                                       Provider<TransactionRepositoryType> transactionRepositoryTypeProvider,
                                                       Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider,
                                                       Provider<TransactionsNetworkClientType> transactionsClientProvider,
                                                       Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
                                                       Provider<TransactionsService> transactionsServiceProvider) {
        // Java evaluates these get calls left to right, so restApi is created first and
        // transactionsService last. For example, if tokensServiceProvider.get throws, the first
        // nine dependencies have already been built and provideRepository is never reached.
        return proxyProvideRepository(module, restApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), walletApiProvider.get(), transactionApiProvider.get(), pumluserApiProvider.get(), nftApiProvider.get(), fetchWalletsInteractProvider.get(), web3PrefProvider.get(), tokensServiceProvider.get(), openSeaServiceProvider.get(), transactionRepositoryTypeProvider.get(), ethereumNetworkRepositoryProvider.get(), transactionsClientProvider.get(), fetchTransactionsInteractProvider.get(), transactionsServiceProvider.get());
    }

    /**
     * Equivalent to calling the constructor directly. Like the constructor, it resolves nothing,
     * so it can be called before any dependency is available.
     */
    public static PumlWalletModule_ProvideRepositoryFactory create(PumlWalletModule module,
                                                                   Provider<RestApi> restApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
                                                                   Provider<PreferencesHelper> prefProvider, Provider<WalletApi> walletApiProvider,
                                                                   Provider<TransactionApi> transactionApiProvider,
                                                                   Provider<PumluserApi> pumluserApiProvider, Provider<NftApi> nftApiProvider,
                                                                   Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
                                                                   Provider<PreferenceRepositoryType> web3PrefProvider,
                                                                   Provider<TokensService> tokensServiceProvider,
                                                                   Provider<OpenSeaService> openSeaServiceProvider,
                                                                   Provider<TransactionRepositoryType> transactionRepositoryTypeProvider,
                                                                   Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider,
                                                                   Provider<TransactionsNetworkClientType> transactionsClientProvider,
                                                                   Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
                                                                   Provider<TransactionsService> transactionsServiceProvider) {
        // All sixteen parameter types are distinct, so passing two providers in swapped positions
        // fails to compile instead of silently wiring the wrong object.
        return new PumlWalletModule_ProvideRepositoryFactory(module, restApiProvider,
                firebaseAuthProvider, prefProvider, walletApiProvider, transactionApiProvider,
                pumluserApiProvider, nftApiProvider, fetchWalletsInteractProvider, web3PrefProvider,
                tokensServiceProvider, openSeaServiceProvider, transactionRepositoryTypeProvider,
                ethereumNetworkRepositoryProvider, transactionsClientProvider,
                fetchTransactionsInteractProvider, transactionsServiceProvider);
    }

    /**
     * Takes already-resolved objects rather than providers, so it runs provideRepository on
     * exactly the instances given and creates nothing itself.
     */
    public static WalletListRepository proxyProvideRepository(PumlWalletModule instance,
                                                              RestApi restApi,
                                                              FirebaseAuth firebaseAuth,
                                                              PreferencesHelper pref,
                                                              WalletApi walletApi,
                                                              TransactionApi transactionApi,
                                                              PumluserApi pumluserApi,
                                                              NftApi nftApi,
                                                              FetchWalletsInteract fetchWalletsInteract,
                                                              PreferenceRepositoryType web3Pref,
                                                              TokensService tokensService,
                                                              OpenSeaService openSeaService,
                                                              TransactionRepositoryType transactionRepositoryType,
                                                              EthereumNetworkRepositoryType ethereumNetworkRepositoryType,
                                                              TransactionsNetworkClientType transactionsNetworkClientType,
                                                              FetchTransactionsInteract fetchTransactionsInteract,
                                                              TransactionsService transactionsService) {
        // Preconditions.checkNotNull throws NullPointerException with this message if
        // provideRepository returns null. Otherwise the result is returned unchanged, so callers
        // of get never receive a null repository.
        return Preconditions.checkNotNull(instance.provideRepository(restApi, firebaseAuth, pref, walletApi, transactionApi, pumluserApi, nftApi, fetchWalletsInteract, web3Pref, tokensService, openSeaService, transactionRepositoryType,
                ethereumNetworkRepositoryType, transactionsNetworkClientType, fetchTransactionsInteract, transactionsService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
