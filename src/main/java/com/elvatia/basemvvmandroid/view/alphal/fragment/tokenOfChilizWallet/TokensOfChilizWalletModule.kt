/*
 * Builds the Chiliz-wallet token screen's view model from token, transaction, wallet, preference,
 * Realm manager and wallet-connect dependencies, then exposes it through a named view-model
 * factory. Dagger supplies each provider parameter by type from the surrounding graph. Every one
 * of these types must therefore be bound somewhere above the fragment's subcomponent, or the graph
 * fails to build. The factory provider receives the view model produced by the first method.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfChilizWallet

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.interact.ChangeTokenEnableInteract
import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsService
import com.elvatia.basemvvmandroid.view.alphal.walletconnect.AWWalletConnectClient
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class TokensOfChilizWalletModule {

    /**
     * Unscoped, so each request gets a new implementation. The implementation's constructor order
     * differs from this parameter list. When adding a dependency, place it by the constructor's
     * order in the call below, not by its position here.
     */
    @Provides
    fun provideViewModel(context: Context, schedulerProvider: SchedulerProvider,
        fetchTokensInteract: FetchTokensInteract, genericWalletInteract: GenericWalletInteract, assetDefinitionService: AssetDefinitionService,
        tokensService: TokensService, changeTokenEnableInteract: ChangeTokenEnableInteract, preferenceRepositoryType: PreferenceRepositoryType,
                         realmManager: RealmManager, transactionService: TransactionsService, fetchTransactionsInteract: FetchTransactionsInteract,
                         awWalletConnectClient: AWWalletConnectClient
                         ): TokensOfChilizWalletViewModel {
        return TokensOfChilizWalletViewModelImpl(schedulerProvider, fetchTokensInteract
            , fetchTransactionsInteract, transactionService, genericWalletInteract, assetDefinitionService, tokensService, changeTokenEnableInteract,
            preferenceRepositoryType, realmManager, awWalletConnectClient)
    }

    /**
     * The fragment must request the factory with this exact name to receive it.
     */
    @Provides
    @Named("TOKENS_OF_CHILIZ_WALLET_FRAGMENT_VIEW_MODEL")
    fun viewModelProvider(viewModel: TokensOfChilizWalletViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
