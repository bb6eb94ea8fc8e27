/*
 * Dagger bindings for the wallet activity screen. provideRepository builds a
 * WalletListRepositoryImpl from the injected APIs, preferences and services. provideViewModel
 * combines it with the context and scheduler into a WalletActivityViewModelImpl, and
 * viewModelProvider wraps that view model in a factory named "WALLET_ACTIVITY_VIEW_MODEL", the
 * name the fragment's factory field asks for. No provider here carries a scope, so each injection
 * request runs its method again.
 */
package com.elvatia.basemvvmandroid.view.home.walletActtivity

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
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
class WalletActivityModule {

    @Provides
    fun provideViewModel(
            context: Context
            , schedulerProvider: SchedulerProvider,
            walletListRepository: WalletListRepository
    ): WalletActivityViewModel =
            WalletActivityViewModelImpl(
                    context
                    , schedulerProvider,
                    walletListRepository
            )


    /**
     * The factory is built around the one view model instance passed in. ViewModelProviders then
     * keeps whatever instance it hands out for the fragment.
     */
    @Provides
    @Named("WALLET_ACTIVITY_VIEW_MODEL")
    fun viewModelProvider(viewModel: WalletActivityViewModel): ViewModelProvider.Factory = ViewModelProviderFactory<BaseViewModel>(viewModel)

    /**
     * Bound as the base type, so an injected BaseSectionAdapter is a WalletActivityAdapter.
     */
    @Provides
    fun provideFeedAdapter(context: Context): BaseSectionAdapter = WalletActivityAdapter(context)

    /**
     * The parameter order differs from the constructor's, whose first three arguments are pref,
     * firebaseAuth and restApi. Arguments are passed by position, so any change has to follow the
     * constructor's order.
     */
    @Provides
    fun provideRepository(
            restApi: RestApi
            , firebaseAuth: FirebaseAuth
            , pref: PreferencesHelper,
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
            WalletListRepositoryImpl(pref, firebaseAuth, restApi,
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
