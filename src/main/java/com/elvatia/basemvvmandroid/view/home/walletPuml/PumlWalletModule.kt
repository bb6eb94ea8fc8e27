/*
 * Supplies the Dagger bindings that PumlWalletFragment's injection needs: a section adapter, the
 * view model, the wallet repository and a named view model factory. Dependencies flow in a chain.
 * The API, service and preference objects build WalletListRepositoryImpl, which builds
 * PumlWalletViewModelImpl. That view model is then wrapped in a ViewModelProviderFactory under the
 * name PUML_WALLET_VIEW_MODEL. None of the providers carries a scope annotation, so Dagger builds
 * new instances for each request.
 */
package com.elvatia.basemvvmandroid.view.home.walletPuml

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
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
import com.elvatia.basemvvmandroid.view.home.walletActtivity.WalletActivityAdapter
import dagger.Module
import dagger.Provides
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.TransactionApi
import io.swagger.client.api.WalletApi
import javax.inject.Named

@Module
class PumlWalletModule {

    /**
     * Binds the general BaseSectionAdapter type to a WalletActivityAdapter built on the injected
     * context.
     */
    @Provides
    fun provideFeedAdapter(context: Context): BaseSectionAdapter = WalletActivityAdapter(context)

    /**
     * Returns the interface type so the factory provider below can depend on PumlWalletViewModel
     * rather than the implementation.
     */
    @Provides
    fun provideViewModel(context: Context,
                         repository: WalletListRepository,
                         schedulerProvider: SchedulerProvider
    ): PumlWalletViewModel =
        PumlWalletViewModelImpl(context, repository, schedulerProvider)

    /**
     * Receives sixteen dependencies and passes them on by position in a different order, with pref
     * and firebaseAuth ahead of restApi. Any change to the WalletListRepositoryImpl constructor
     * must be mirrored in this argument list.
     */
    @Provides
    fun provideRepository(restApi: RestApi,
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
        WalletListRepositoryImpl(pref, firebaseAuth, restApi, walletApi, transactionApi, pumluserApi, nftApi,
            fetchWalletsInteract, web3Pref, tokensService, openSeaService, transactionRepositoryType, ethereumNetworkRepository, transactionsClient, fetchTransactionsInteract,
            transactionsService)

    @Provides
    @Named("PUML_WALLET_VIEW_MODEL")
    fun viewModelProvider(viewModel: PumlWalletViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }


}
