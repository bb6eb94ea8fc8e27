/*
 * Holds the Dagger bindings for the NFT assets detail screen. It builds the view model and wraps
 * it in the named factory the fragment injects. It also builds the page adapter around the
 * fragment instance that the injector subcomponent provides.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssetsDetail

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class NFTAssetsDetailModule {
    @Provides
    fun provideViewModel(
        context: Context,
        schedulerProvider: SchedulerProvider,
    ): NftAssetsDetailViewModel {
        return NftAssetsDetailViewModelImpl(
            context,
            schedulerProvider,
        )
    }

    @Provides
    @Named("NFT_ASSETS_DETAIL_VIEW_MODEL")
    fun viewModelProvider(viewModel: NftAssetsDetailViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

    /**
     * This needs the fragment itself in the graph, which the ContributesAndroidInjector
     * subcomponent binds.
     */
    @Provides
    fun provideWalletV2PageAdapter(
        context: Context,
        fragment: NFTAssetsDetailFragment,
    ): NFTAssetsDetailPageAdapter {
        return NFTAssetsDetailPageAdapter(context, fragment)
    }
}
