/*
 * Dagger bindings for the Chiliz wallet screen. ChilizWalletRepositoryImpl is built from
 * preferences, Firebase auth and two API clients. It is passed into ChilizWalletViewModelImpl, and
 * that view model is wrapped in a ViewModelProvider.Factory under the name
 * CHILIZ_WALLET_VIEW_MODEL. A separate provider builds WalletListRepositoryImpl from network,
 * preference and wallet-service dependencies. No provider carries a scope annotation, so Dagger
 * calls it again each time its type is requested.
 */
package com.elvatia.basemvvmandroid.view.home.walletChiliz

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

import io.swagger.client.api.PoloniexApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.TransactionApi
import io.swagger.client.api.WalletApi

import javax.inject.Named

@Module
 class ChilizWalletModule {

    @Provides
    fun provideViewModel(
            context: Context,
            schedulerProvider: SchedulerProvider,
            chilizWalletRepository: ChilizWalletRepository
    ): ChilizWalletViewModel {
        // The constructor takes the repository before the scheduler provider, the reverse of this
        // method's parameter order.
        return ChilizWalletViewModelImpl(context, chilizWalletRepository, schedulerProvider)
    }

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
        // Arguments are positional, so their order must match WalletListRepositoryImpl's
        // constructor; pref and firebaseAuth go first, ahead of restApi, unlike the parameter list
        // above.
        return WalletListRepositoryImpl(
                pref, firebaseAuth, restApi, walletApi, transactionApi, pumluserApi, nftApi, fetchWalletsInteract, web3Pref, tokensService, openSeaService,
                transactionRepositoryType, ethereumNetworkRepository, transactionsClient, fetchTransactionsInteract, transactionsService
        )
    }

    @Provides
    fun provideChilizWalletRepo(
            firebaseAuth: FirebaseAuth,
            pref: PreferencesHelper,
            poloniexApi: PoloniexApi,
            pumluserApi: PumluserApi,
            web3Pref: PreferenceRepositoryType
    ): ChilizWalletRepository {
        // Also positional: preferences and auth go first, as BaseRepositoryImpl needs them,
        // followed by the two API clients and the web3 preferences.
        return ChilizWalletRepositoryImpl(pref, firebaseAuth, poloniexApi, pumluserApi, web3Pref)
    }

    /**
     * The qualifier means only an injection point that asks for the same name receives this
     * factory.
     */
    @Provides
    @Named("CHILIZ_WALLET_VIEW_MODEL")
    fun viewModelProvider(viewModel: ChilizWalletViewModel): ViewModelProvider.Factory {
        // The factory wraps the one view model instance injected into this call.
        return ViewModelProviderFactory(viewModel)
    }
}
