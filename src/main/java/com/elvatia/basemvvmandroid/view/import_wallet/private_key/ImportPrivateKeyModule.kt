/*
 * A Dagger module that builds the private-key view model and wraps it in the named factory the
 * fragment injects. Context, the import repository and the scheduler provider come from the
 * enclosing graph.
 */
package com.elvatia.basemvvmandroid.view.import_wallet.private_key

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivityRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class ImportPrivateKeyModule {

    @Provides
    fun provideViewModel(context: Context, repository: ImportWalletActivityRepository, schedulerProvider: SchedulerProvider): ImportPrivateKeyViewModel {
        // The repository comes before the context in the constructor, the reverse of this method's
        // parameter order.
        return ImportPrivateKeyViewModelImpl(repository, context, schedulerProvider)
    }

    @Provides
    @Named("IMPORT_PRIVATE_KEY_VIEW_MODEL")
    fun viewModelProvider(viewModel: ImportPrivateKeyViewModel): ViewModelProvider.Factory {
        // Wraps the view model built above, so the fragment receives that instance rather than a
        // new one.
        return ViewModelProviderFactory(viewModel)
    }
}
