/*
 * Dagger module for the wallet list screen. It builds ListWalletAddrViewModelImpl from a Context,
 * the SchedulerProvider and the back-up repository, and wraps it in a ViewModelProviderFactory
 * under the name the fragment injects. It also supplies ListWalletAddrAdapter wherever a
 * BaseSectionAdapter is requested.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class ListWalletAddrModule {

    /**
     * Unscoped, so each request builds a new view model; the factory below receives one of them.
     */
    @Provides
    fun provideViewModel(context: Context,
                         schedulerProvider: SchedulerProvider,
                         backUpWalletActivityRepository: BackUpWalletActivityRepository)
            : ListWalletAddrViewModel =
            ListWalletAddrViewModelImpl(context, schedulerProvider, backUpWalletActivityRepository)

    /***
     * khởi tạo view model factory
     */
    @Provides
    @Named("LIST_WALLET_ADDR_VIEW_MODEL")
    fun viewModelProvider(viewModel: ListWalletAddrViewModel): ViewModelProvider.Factory {
        // The factory is handed an instance that already exists instead of a way to construct one.
        return ViewModelProviderFactory(viewModel)
    }

    @Provides
    fun provideFeedAdapter(context: Context): BaseSectionAdapter = ListWalletAddrAdapter(context)
}
