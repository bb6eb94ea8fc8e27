/*
 * Provides the seed fragment's view model, and a factory that serves it under the name the
 * fragment's field asks for. Both are unscoped, so each request gets new instances.
 */
package com.elvatia.basemvvmandroid.view.import_wallet.seed

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivityModule
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivityRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class ImportSeedModule {

    @Provides
    fun provideViewModel(context: Context, repository: ImportWalletActivityRepository, schedulerProvider: SchedulerProvider): ImportSeedViewModel {
        // The constructor takes repository, context, then scheduler provider, an order different
        // from this method's parameters.
        return ImportSeedViewModelImpl(repository, context, schedulerProvider)
    }

    @Provides
    @Named(ImportWalletActivityModule.IMPORT_SEED_VIEW_MODEL)
    fun viewModelProvider(viewModel: ImportSeedViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
