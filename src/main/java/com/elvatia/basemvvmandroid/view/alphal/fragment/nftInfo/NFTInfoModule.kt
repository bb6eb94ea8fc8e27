/*
 * Supplies the NFT info screen's view model and wraps that single instance in a factory, under the
 * name the fragment injects.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftInfo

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
class NFTInfoModule {
    /**
     * Builds the implementation by hand from the four injected services, in the constructor's
     * parameter order.
     */
    @Provides
    fun provideViewModel(schedulerProvider: SchedulerProvider, fetchTransactionsInteract: FetchTransactionsInteract,
                         assetDefinitionService: AssetDefinitionService, tokensService: TokensService): NFTInfoViewModel =
        NFTInfoViewModelImpl(schedulerProvider, fetchTransactionsInteract, assetDefinitionService, tokensService)

    /**
     * The NFT_INFO_VIEW_MODEL name must match the qualifier on the fragment's field, or Dagger
     * cannot bind mViewModelFactory.
     */
    @Provides
    @Named("NFT_INFO_VIEW_MODEL")
    fun viewModelProvider(viewModel: NFTInfoViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)
}
