/*
 * Bindings for the item detail screen: a CreateTransactionInteract is built from the transaction
 * repository, passed with nine other dependencies into NFTDetailViewModelImpl, and that view model
 * is wrapped in a ViewModelProviderFactory exposed under the NFT_DETAIL_VIEW_MODEL name for the
 * fragment's injection.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftDetail

import androidx.lifecycle.ViewModelProvider

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.interact.CreateTransactionInteract
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService
import com.elvatia.basemvvmandroid.service.addrWallet.GasService
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService
import com.elvatia.basemvvmandroid.service.addrWallet.OpenSeaService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class NFTDetailModule {
    /**
     * Carries no scope annotation, so each request for CreateTransactionInteract builds a new one.
     */
    @Provides
    fun provideCreateTransactionInteract(transactionRepositoryType: TransactionRepositoryType): CreateTransactionInteract =
        CreateTransactionInteract(transactionRepositoryType)

    /**
     * Returned as the NFTDetailViewModel interface, the type the named factory binding below asks
     * for.
     */
    @Provides
    fun provideViewModel(schedulerProvider: SchedulerProvider, assetDefinitionService: AssetDefinitionService,
                         createTransactionInteract: CreateTransactionInteract, gasService: GasService,
                         tokensService: TokensService, ethereumNetworkRepository: EthereumNetworkRepositoryType,
                         keyService: KeyService, genericWalletInteract: GenericWalletInteract,
                         openSeaService: OpenSeaService, fetchTransactionsInteract: FetchTransactionsInteract): NFTDetailViewModel =
        NFTDetailViewModelImpl(schedulerProvider, assetDefinitionService, createTransactionInteract, gasService, tokensService,
            ethereumNetworkRepository, keyService, genericWalletInteract, openSeaService, fetchTransactionsInteract)

    /**
     * The fragment's mViewModelFactory field injects this by its name; the factory wraps the
     * single view model received here.
     */
    @Provides
    @Named("NFT_DETAIL_VIEW_MODEL")
    fun viewModelProvider(viewModel: NFTDetailViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)
}
