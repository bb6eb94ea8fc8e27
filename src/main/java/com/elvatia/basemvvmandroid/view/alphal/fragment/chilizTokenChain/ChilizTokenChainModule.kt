/*
 * Dagger module that builds the objects behind the fan-token chain screen. Dagger resolves the
 * named factory's view-model argument through provideViewModel, which in turn needs the
 * WalletListRepository and ChilizTokenChainRepository built by the providers further down. The
 * page adapter is built from the injected fragment and the token it holds. No provider carries a
 * scope annotation, so Dagger builds a fresh instance each time one of these types is requested.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain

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
import com.elvatia.basemvvmandroid.view.home.walletPumlX.PumlXWalletRepository
import com.elvatia.basemvvmandroid.view.home.walletPumlX.PumlXWalletRepositoryImpl

import dagger.Module
import dagger.Provides

import io.swagger.client.api.PumluserApi
import io.swagger.client.api.SponsorApi
import io.swagger.client.api.TransactionApi
import io.swagger.client.api.WalletApi

import javax.inject.Named

@Module
class ChilizTokenChainModule {


    /**
     * The qualifier means the fragment must ask for this factory with the exact same name. An
     * unqualified ViewModelProvider.Factory request does not match this binding.
     */
    @Provides
    @Named("CHILIZ_TOKEN_CHAIN_VIEW_MODEL")
    fun viewModelProvider(viewModel: ChilizTokenChainViewModel): ViewModelProvider.Factory {
        // The factory is built around the view-model instance Dagger passes in here rather than
        // creating its own.
        return ViewModelProviderFactory(viewModel)
    }
    /**
     * Returns the concrete implementation behind the interface type. Code that injects
     * ChilizTokenChainViewModel, including the named factory above, gets an instance built with
     * these four arguments.
     */
    @Provides
    fun provideViewModel(
        context: Context,
        repository: WalletListRepository,
        chilizTokenRepo: ChilizTokenChainRepository,

        schedulerProvider: SchedulerProvider
    ): ChilizTokenChainViewModel {
        return ChilizTokenChainViewModelImpl(context, repository, chilizTokenRepo, schedulerProvider)
    }

    /**
     * Builds the wallet repository from preferences, Firebase auth and the sponsor API. The three
     * arguments go to the constructor positionally in that order.
     */
    @Provides
    fun  pumlXWalletRepository(
        pref: PreferencesHelper,

        auth: FirebaseAuth,
        sponsorApi: SponsorApi
    ): PumlXWalletRepository {
        return PumlXWalletRepositoryImpl (pref, auth, sponsorApi)
    }

    /**
     * Requires ChilizTokenChainFragment to be in the graph. It is only resolvable from a component
     * that binds the fragment instance.
     */
    @Provides
    fun provideChilizTokenChainPageAdapter(context: Context,
                                           fragment: ChilizTokenChainFragment) : ChilizTokenChainPageAdapter {
        // The fragment's chilizToken is read when this provider runs. The adapter therefore starts
        // with whatever token the fragment holds at injection time.
        return ChilizTokenChainPageAdapter(context, fragment.chilizToken, fragment)
    }

    /**
     * Assembles the shared wallet-list repository from network APIs, preferences, the web3
     * services and the transaction services.
     */
    @Provides
    fun provideRepository(
        restApi: RestApi,
        firebaseAuth: FirebaseAuth, pref: PreferencesHelper,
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
        transactionsService: TransactionsService,


        ) : WalletListRepository {
        // Arguments are positional and follow the constructor's order, not the parameter order
        // above (pref and firebaseAuth come before restApi). Keep that order when editing either
        // side.
        return WalletListRepositoryImpl( pref, firebaseAuth, restApi, walletApi,
            transactionApi, pumluserApi, nftApi, fetchWalletsInteract, web3Pref, tokensService, openSeaService,
            transactionRepositoryType, ethereumNetworkRepository, transactionsClient, fetchTransactionsInteract, transactionsService
        )
    }

    @Provides
    fun provideChilizTokenChainRepository(
        restApi: RestApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper,
        web3Pref: PreferenceRepositoryType,
        walletApi: WalletApi,
        pumluserApi: PumluserApi
    ) : ChilizTokenChainRepository {
        // Arguments are positional in the constructor's order: pref, firebaseAuth, web3Pref,
        // pumluserApi, walletApi.
        return ChilizTokenChainRepositoryImpl( pref, firebaseAuth, web3Pref, pumluserApi, walletApi
        )
    }
}
