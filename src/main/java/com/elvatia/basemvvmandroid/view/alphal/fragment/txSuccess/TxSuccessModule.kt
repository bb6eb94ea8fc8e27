/*
 * Binds TxSuccessFragment's view model: provideViewModel builds a TxSuccessImpl exposed as
 * TxSuccessViewModel, and viewModelProvider wraps it in the factory named TX_SUCCESS_VIEW_MODEL
 * that the fragment injects.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.txSuccess

import androidx.lifecycle.ViewModelProvider

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class TxSuccessModule {
    @Provides
    fun provideViewModel(schedulerProvider: SchedulerProvider): TxSuccessViewModel {
        return TxSuccessImpl(schedulerProvider)
    }
    @Provides
    @Named("TX_SUCCESS_VIEW_MODEL")
    fun viewModelProvider(viewModel: TxSuccessViewModel): ViewModelProvider.Factory {
        return  ViewModelProviderFactory(viewModel)
    }
}
