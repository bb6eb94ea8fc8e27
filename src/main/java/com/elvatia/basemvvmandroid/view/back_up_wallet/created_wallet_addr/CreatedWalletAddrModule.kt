/*
 * Supplies what the wallet-address fragment injects: its view model, a named factory that wraps
 * it, and the two interacts together with a FetchTokensInteract that one of them needs. No
 * provider is scoped, so Dagger calls the method again for every request. As a result, each
 * fragment instance gets its own view model, MajorTokenInteract and WalletCreationInteract.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.created_wallet_addr

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType
import com.elvatia.basemvvmandroid.features.wallet.MajorTokenInteract
import com.elvatia.basemvvmandroid.features.wallet.MajorTokenInteractImpl
import com.elvatia.basemvvmandroid.features.wallet.WalletCreationInteract
import com.elvatia.basemvvmandroid.features.wallet.WalletCreationInteractImpl
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityModule
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository

import dagger.Module
import dagger.Provides

import io.swagger.client.api.PumluserApi

import javax.inject.Named

@Module
class CreatedWalletAddrModule {

    @Provides
    fun provideViewModel(context: Context, repository: BackUpWalletActivityRepository, scheduler: SchedulerProvider): CreatedWalletAddrViewModel =
        CreatedWalletAddrViewModelImpl(repository, context, scheduler)

    @Provides
    @Named(BackUpWalletActivityModule.CREATED_WALLET_ADDR_VIEW_MODEL)
    fun viewModelProvider(viewModel: CreatedWalletAddrViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

    @Provides
    fun majorTokenInteractProvider(ethereumNetworkRepository: EthereumNetworkRepositoryType,
        fetchTransactionsInteract: FetchTransactionsInteract,
        tokensService: TokensService,
        assetDefinitionService: AssetDefinitionService,
        tokenRepoType: TokenRepositoryType,
        fetchTokensInteract: FetchTokensInteract,
        walletsInteract: FetchWalletsInteract
        ): MajorTokenInteract = MajorTokenInteractImpl(
        ethereumNetworkRepository, fetchTransactionsInteract, tokensService,
        assetDefinitionService, tokenRepoType, fetchTokensInteract, walletsInteract)

    @Provides
    fun provideFetchTokenInteract(tokenRepo: TokenRepositoryType): FetchTokensInteract = FetchTokensInteract(tokenRepo)

    @Provides
    fun walletCreationInteractProvider(
        keyService: KeyService,
        fetchWalletsInteract: FetchWalletsInteract,
        pumlUserApi: PumluserApi,
        web3Pref: PreferenceRepositoryType,
        pref: PreferencesHelper
    ): WalletCreationInteract {
        return WalletCreationInteractImpl(keyService, fetchWalletsInteract, pumlUserApi, web3Pref, pref)
    }
}
