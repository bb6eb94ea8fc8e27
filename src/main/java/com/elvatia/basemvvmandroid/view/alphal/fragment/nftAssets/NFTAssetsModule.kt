/*
 * Bindings for the item list screen: NFTAssetsViewModelImpl is built from four services, then
 * wrapped in a ViewModelProviderFactory published under the NFT_ASSETS_VIEW_MODEL name, which the
 * fragment injects.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssets

import androidx.lifecycle.ViewModelProvider

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService
import com.elvatia.basemvvmandroid.service.addrWallet.OpenSeaService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class NFTAssetsModule {
    @Provides
    fun provideViewModel(schedulerProvider: SchedulerProvider, assetsDefinitionService: AssetDefinitionService,
                         tokensService: TokensService, openSeaService: OpenSeaService): NFTAssetsViewModel =
        NFTAssetsViewModelImpl(schedulerProvider, assetsDefinitionService, tokensService, openSeaService)

    /**
     * The factory receives the view model already built by provideViewModel above.
     */
    @Provides
    @Named("NFT_ASSETS_VIEW_MODEL")
    fun viewModelProvider(viewModel: NFTAssetsViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)
}
