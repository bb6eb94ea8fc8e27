/*
 * Wires the Matic wallet screen for Dagger as a chain of three providers. provideRepository
 * assembles a WalletListRepositoryImpl from the injected network APIs, preferences, interactors
 * and services. provideViewModel hands that repository, with the Context and SchedulerProvider, to
 * a MaticWalletViewModelImpl. viewModelProvider then wraps the view model in a
 * ViewModelProviderFactory under a name. No provider method carries a scope annotation, so Dagger
 * runs each one again for every request instead of sharing one instance.
 */
package com.elvatia.basemvvmandroid.view.home.walletMatic

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract
import com.elvatia.basemvvmandroid.data.net.NftApi
import com.elvatia.basemvvmandroid.data.net.RestApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType
import com.elvatia.basemvvmandroid.service.addrWallet.OpenSeaService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsNetworkClientType
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsService
import com.elvatia.basemvvmandroid.view.home.wallet.WalletListRepository
import com.elvatia.basemvvmandroid.view.home.wallet.WalletListRepositoryImpl

import dagger.Module
import dagger.Provides

import io.swagger.client.api.PumluserApi
import io.swagger.client.api.TransactionApi
import io.swagger.client.api.WalletApi

import javax.inject.Named

@Module
class MaticWalletModule {

    @Provides
    fun provideViewModel(context: Context, repository: WalletListRepository, schedulerProvider: SchedulerProvider): MaticWalletViewModel {
        return MaticWalletViewModelImpl(context, repository, schedulerProvider)
    }

    /**
     * Every one of these sixteen parameters is resolved from the graph, so each type needs a
     * binding elsewhere or the component does not compile.
     */
    @Provides
    fun provideRepository(
        restApi: RestApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper,
        walletApi: WalletApi,
        transactionApi: TransactionApi,
        pumluserApi: PumluserApi,
        nftApi: NftApi,
        fetchWalletsInteract: FetchWalletsInteract,
        web3Pref: PreferenceRepositoryType,
        tokensService: TokensService,
        openSeaService: OpenSeaService,
        transactionRepositoryType: TransactionRepositoryType,
        ethereumNetworkRepository: EthereumNetworkRepositoryType,
        transactionsClient: TransactionsNetworkClientType,
        fetchTransactionsInteract: FetchTransactionsInteract,
        transactionsService: TransactionsService
    ): WalletListRepository {
        // Arguments are positional, and their order differs from the parameter list above: pref
        // and firebaseAuth come first and restApi third. This sequence is the one that has to
        // track the implementation's constructor.
        return WalletListRepositoryImpl(
            pref,
            firebaseAuth,
            restApi,
            walletApi,
            transactionApi,
            pumluserApi,
            nftApi,
            fetchWalletsInteract,
            web3Pref,
            tokensService,
            openSeaService,
            transactionRepositoryType,
            ethereumNetworkRepository,
            transactionsClient,
            fetchTransactionsInteract,
            transactionsService
        )
    }

    /**
     * The qualifier lets a screen ask for this Factory specifically when other
     * ViewModelProvider.Factory bindings exist; the factory is built around the view model
     * injected here.
     */
    @Provides
    @Named("MATIC_WALLET_VIEW_MODEL")
    fun viewModelProvider(viewModel: MaticWalletViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

}
