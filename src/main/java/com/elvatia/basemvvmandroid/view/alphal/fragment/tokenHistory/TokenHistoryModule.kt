/*
 * Supplies the token history view model, and the factory that TokenHistoryFragment injects under
 * the name "TOKEN_HISTORY_VIEW_MODEL".
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenHistory

import androidx.lifecycle.ViewModelProvider

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class TokenHistoryModule {

    @Provides
    fun provideViewModel(
            se: SchedulerProvider,
            fetchTransactionsInteract: FetchTransactionsInteract,
            assetDefinitionService: AssetDefinitionService,
            tokensService: TokensService
    ): TokenHistoryViewModel {
        // The arguments are passed in a different order from the parameters: the asset definition
        // service comes before the transactions interact.
        return TokenHistoryViewModelImpl(se, assetDefinitionService,fetchTransactionsInteract,tokensService)
    }

    @Provides
    @Named("TOKEN_HISTORY_VIEW_MODEL")
    fun viewModelProvider(viewModel: TokenHistoryViewModelImpl): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
