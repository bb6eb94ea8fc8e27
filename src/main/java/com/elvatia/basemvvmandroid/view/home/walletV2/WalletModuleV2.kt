/*
 * Dagger module that wires the V2 wallet screen. It builds the view model from three repositories
 * and a scheduler provider, then wraps that one instance in a named ViewModelProvider.Factory. It
 * also builds the page adapter from token fields held on the fragment. The repositories are put
 * together from network APIs, preferences, Firebase auth and wallet services that the rest of the
 * Dagger graph has to supply. No provider here has a scope annotation, so Dagger calls it again
 * for each injection request.
 */
package com.elvatia.basemvvmandroid.view.home.walletV2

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
import com.elvatia.basemvvmandroid.features.wallet.WalletCreationInteract
import com.elvatia.basemvvmandroid.features.wallet.WalletCreationInteractImpl
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService
import com.elvatia.basemvvmandroid.service.addrWallet.OpenSeaService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsNetworkClientType
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsService
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository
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
class WalletModuleV2 {
    /**
     * Injection sites must ask for the factory with this same name; an unqualified
     * ViewModelProvider.Factory request does not match this binding.
     */
    @Provides
    @Named("WALLET_V2_VIEW_MODEL")
    fun viewModelProvider(viewModel: WalletViewModelV2): ViewModelProvider.Factory {
        // The factory is handed the instance that provideViewModel already built, not a way to
        // build one.
        return ViewModelProviderFactory(viewModel)
    }

    @Provides
    fun provideWalletV2PageAdapter(
        context: Context,
        fragment: WalletFragmentV2
    ): WalletV2PageAdapter {
        // The token fields are read from the fragment when the adapter is provided, and the
        // adapter keeps those references, which may be null. Later reassignments on the fragment
        // do not reach the adapter unless its own vars are set again.
        return WalletV2PageAdapter(
            context = context,
            fragment = fragment,
            pumlXToken = fragment.pumlxToken,
            wearX = fragment.wearXNFT,
            aoArtBall = fragment.aoArtBallNFT,
            chilizToken = fragment.chilizToken
        )
    }

    @Provides
    fun provideViewModel(
        context: Context,
        pumlXWalletRepository: PumlXWalletRepository,
        repository: WalletListRepository,
        backupRepo: BackUpWalletActivityRepository,
        schedulerProvider: SchedulerProvider
    ): WalletViewModelV2 {
        // Arguments are passed by position in a different order from this method's parameters: the
        // list repository comes before the backup repository, and the PumlX repository is third.
        // Keep that order when the constructor changes.
        return WalletViewModelV2Impl(
            context, repository, backupRepo, pumlXWalletRepository, schedulerProvider
        )
    }

    @Provides
    fun pumlXWalletRepository(
        pref: PreferencesHelper,
        auth: FirebaseAuth,
        sponsorApi: SponsorApi
    ): PumlXWalletRepository {
        // The view model needs this binding, so it must resolve before provideViewModel can run.
        return PumlXWalletRepositoryImpl(pref, auth, sponsorApi)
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
        // Sixteen dependencies are passed by position, and the first three are in a different
        // order from the parameters: pref, firebaseAuth, restApi. Any new dependency must go at
        // the position the constructor expects.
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

    @Provides
    fun walletCreationInteractProvider(
        keyService: KeyService,
        fetchWalletsInteract: FetchWalletsInteract,
        pumlUserApi: PumluserApi,
        web3Pref: PreferenceRepositoryType,
        pref: PreferencesHelper
    ): WalletCreationInteract {
        // Binds the WalletCreationInteract interface to its implementation for any consumer in the
        // graph. Nothing in this module consumes it.
        return WalletCreationInteractImpl(keyService, fetchWalletsInteract, pumlUserApi, web3Pref, pref)
    }

    @Provides
    fun provideSetDefaultWalletInteract(walletRepository: WalletRepositoryType): SetDefaultWalletInteract {
        // No provider for WalletRepositoryType appears in this module, so another part of the
        // graph must bind it.
        return SetDefaultWalletInteract(walletRepository)
    }
}
