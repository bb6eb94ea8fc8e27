/*
 * Dagger module that wires the Chiliz token list screen. It builds the ChilizTokenChainRepository
 * from preferences, FirebaseAuth and the two Swagger APIs. It then passes that repository, with
 * the wallet and token interactors, into the view model and exposes the view model through a named
 * ViewModelProvider.Factory. The fragment's adapter is supplied from the same module and is built
 * from the context alone.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract
import com.elvatia.basemvvmandroid.data.net.RestApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain.ChilizTokenChainRepository
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain.ChilizTokenChainRepositoryImpl

import dagger.Module
import dagger.Provides

import io.swagger.client.api.PumluserApi
import io.swagger.client.api.WalletApi

import javax.inject.Named

@Module
class ChilizTokenListModule {

    @Provides
    fun provideViewModel(
        context: Context,
        repository: ChilizTokenChainRepository,
        schedulerProvider: SchedulerProvider,
        genericWalletInteract: GenericWalletInteract,
        fetchTokensInteract: FetchTokensInteract,
        tokensService: TokensService
    ): ChilizTokenListViewModel {
        // The arguments are reordered here because the implementation's constructor takes the
        // SchedulerProvider last, which it hands on to BaseListViewModelImpl.
        return ChilizTokenListViewModelImpl(
            context,
            repository,
            genericWalletInteract,
            fetchTokensInteract,
            tokensService,
            schedulerProvider
        )
    }

    /**
     * The qualifier lets an injection point ask for this factory by name, apart from any other
     * ViewModelProvider.Factory binding in the graph.
     */
    @Provides
    @Named("CHILIZ_TOKEN_LIST_FRAGMENT_VIEW_MODEL")
    fun viewModelProvider(viewModel: ChilizTokenListViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

    @Provides
    fun provideSquadUserAdapter(context: Context): BaseSectionAdapter {
        return ChilizTokenListAdapter(context)
    }

    /**
     * This binding carries no scope annotation, so Dagger calls it for each injection and every
     * consumer gets a new ChilizTokenChainRepositoryImpl.
     */
    @Provides
    fun provideChilizTokenChainRepository(
        restApi: RestApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper,
        web3Pref: PreferenceRepositoryType,
        walletApi: WalletApi,
        pumluserApi: PumluserApi
    ): ChilizTokenChainRepository {
        return ChilizTokenChainRepositoryImpl(pref, firebaseAuth, web3Pref, pumluserApi, walletApi)
    }
}
