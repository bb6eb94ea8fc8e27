/*
 * Provides the view model for the wallet fragment in this package and a factory for it under its
 * own name. The dependency set and constructor call mirror the Chiliz-wallet module, differing
 * only in the implementation class built and the qualifier name. Dagger fills every parameter by
 * type. The factory provider depends on the view model, so the first method runs before the second
 * whenever the named factory is injected.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfPumlXWallet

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
class WalletV3Module {

    /**
     * Unscoped, so each injection of the view model, or of the factory that depends on it, creates
     * a new implementation instance.
     */
    @Provides
    fun provideViewModel(context: Context, schedulerProvider: SchedulerProvider,
                         fetchTokensInteract: FetchTokensInteract, genericWalletInteract: GenericWalletInteract, assetDefinitionService: AssetDefinitionService,
                         tokensService: TokensService, changeTokenEnableInteract: ChangeTokenEnableInteract, preferenceRepositoryType: PreferenceRepositoryType,
                         realmManager: RealmManager, transactionService: TransactionsService, fetchTransactionsInteract: FetchTransactionsInteract,
                         awWalletConnectClient: AWWalletConnectClient
    ): WalletViewModelV3 {
        // Argument order follows the implementation's constructor, which lists the transaction
        // interactor and service before the wallet interactor. Keep that order when adding
        // parameters.
        return WalletViewModelV3Impl(schedulerProvider, fetchTokensInteract
            , fetchTransactionsInteract, transactionService, genericWalletInteract, assetDefinitionService, tokensService, changeTokenEnableInteract,
            preferenceRepositoryType, realmManager, awWalletConnectClient)
    }

    /**
     * Only injection sites qualified with this name receive this factory.
     */
    @Provides
    @Named("WALLET_FRAGMENT_V3_VIEW_MODEL")
    fun viewModelProvider(viewModel: WalletViewModelV3): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
