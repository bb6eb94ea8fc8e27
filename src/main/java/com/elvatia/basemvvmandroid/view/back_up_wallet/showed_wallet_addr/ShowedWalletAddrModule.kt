/*
 * Builds this screen's view model from the context and scheduler provider, then wraps it in a
 * factory under the name the fragment's injected factory field asks for.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ShowedWalletAddrModule{
    @Provides
    fun provideViewModel(
            context: Context,
            schedulerProvider: SchedulerProvider
    ): ShowedWalletAddrViewModel {
        return ShowedWalletAddrViewModelImpl(context, schedulerProvider)
    }

    @Provides
    @Named(value = "SHOWED_WALLET_ADDR_VIEW_MODEL")
    fun viewModelProvider(viewModel: ShowedWalletAddrViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
