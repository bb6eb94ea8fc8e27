/*
 * Supplies this screen's view model to Dagger. The interface is bound to a
 * WarningScammersViewModelImpl built from the repository, context and scheduler provider. That
 * instance is then wrapped in a ViewModelProviderFactory under the name that the fragment's field
 * injection asks for.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.warning_scammers

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class WarningScammersModule() {
    @Provides
    fun provideViewModel(context: Context, repository: BackUpWalletActivityRepository,schedulerProvider: SchedulerProvider):WarningScammersViewModel
            = WarningScammersViewModelImpl(repository,context,schedulerProvider)

    @Provides
    @Named("WARNING_SCAMMERS_VIEW_MODEL")
    fun viewModelProvider(viewModel: WarningScammersViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
