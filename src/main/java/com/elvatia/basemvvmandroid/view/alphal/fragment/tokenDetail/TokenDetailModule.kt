/*
 * Dagger module for the token detail fragment's injector. It builds one TokenDetailViewModelImpl,
 * wraps that instance in a factory named to match the fragment's field, and builds the page
 * adapter from the fragment being injected.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenDetail

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * This module use for provide ViewModel of [TokenDetailFragment]
 */
@Module
class TokenDetailModule {

    @Provides
    fun provideViewModel(
        context: Context,
        schedulerProvider: SchedulerProvider
    ): TokenDetailViewModel {
        return TokenDetailViewModelImpl(context, schedulerProvider)
    }

    @Provides
    @Named("TOKEN_DETAIL_VIEW_MODEL")
    fun viewModelProvider(viewModel: TokenDetailViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(
            viewModel
        )
    }


    /**
     * The fragment passed in is the one being injected, so the adapter reads that fragment's
     * chainId and address.
     */
    @Provides
    fun provideWalletV2PageAdapter(context: Context, fragment: TokenDetailFragment) =
        TokenDetailPageAdapter(context, fragment)



}
