/*
 * Supplies the PumlX wallet screen's bindings. provideViewModel builds the view model from the
 * PumlXWalletRepository made by pumlXWalletRepository, and viewModelProvider wraps it in the named
 * factory that the fragment injects. provideRepository builds a WalletListRepository, the type the
 * walletPuml view model takes. None of these providers carries a scope annotation.
 */
package com.elvatia.basemvvmandroid.view.home.walletPumlX

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract
import com.elvatia.basemvvmandroid.data.interact.SetDefaultWalletInteract
import com.elvatia.basemvvmandroid.data.net.NftApi
import com.elvatia.basemvvmandroid.data.net.RestApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType
import com.elvatia.basemvvmandroid.service.addrWallet.OpenSeaService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsNetworkClientType
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsService
import com.elvatia.basemvvmandroid.view.home.wallet.WalletListRepository
import com.elvatia.basemvvmandroid.view.home.wallet.WalletListRepositoryImpl

import dagger.Module
import dagger.Provides

import io.swagger.client.api.PumluserApi
import io.swagger.client.api.SponsorApi
import io.swagger.client.api.TransactionApi
import io.swagger.client.api.WalletApi

import javax.inject.Named

@Module
class PumlXWalletModule {
    /**
     * Builds this package's PumlWalletViewModelImpl, not the same-named class in walletPuml.
     */
    @Provides
    fun provideViewModel(
        context: Context,
        repo: PumlXWalletRepository,
        schedulerProvider: SchedulerProvider
    ): PumlWalletViewModel = PumlWalletViewModelImpl(context, repo, schedulerProvider)


    /**
     * Wraps the wallet repository in a SetDefaultWalletInteract for injection.
     */
    @Provides
    fun provideSetDefaultWalletInteract(
        walletRepository: WalletRepositoryType
    ) = SetDefaultWalletInteract(walletRepository)

    /**
     * The name must match the qualifier on PumlXWalletFragment.mViewModelFactory; the fragment
     * asks this factory for PumlWalletViewModelImpl::class.java.
     */
    @Provides
    @Named("PUML_X_WALLET_VIEW_MODEL")
    fun viewModelProvider(viewModel: PumlWalletViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)

    /**
     * Needs preferences, FirebaseAuth and the sponsor API, which come from other modules.
     */
    @Provides
    fun pumlXWalletRepository(
        pref: PreferencesHelper,
        auth: FirebaseAuth,
        sponsorApi: SponsorApi
    ): PumlXWalletRepository =
        PumlXWalletRepositoryImpl(pref, auth, sponsorApi)

    /**
     * The constructor arguments are positional and in a different order from the parameters (pref
     * and firebaseAuth come before restApi), so reordering either list needs care.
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
    ): WalletListRepository =
        WalletListRepositoryImpl(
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
