/*
 * Supplies the token-info screen's Dagger bindings. The view model interface is bound to an
 * implementation built from the injected context, scheduler, token service and asset-definition
 * service. That view model is then wrapped in a factory exposed under a name, and the fragment's
 * generated subcomponent consumes both.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenInfo

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class TokenInfoFragmentModule {

    /**
     * This binding is unscoped, so Dagger builds a fresh implementation each time a view model is
     * requested.
     */
    @Provides
    fun provideViewModel(context: Context, schedulerProvider: SchedulerProvider,
                         tokensService: TokensService, assetDefinitionService: AssetDefinitionService): TokenInfoViewModel {
        return TokenInfoViewModelImpl(context, schedulerProvider, tokensService, assetDefinitionService)
    }

    /**
     * An injection point must carry this same name qualifier to receive this factory rather than
     * another factory binding.
     */
    @Provides
    @Named("TOKEN_INFO_VIEW_MODEL")
    fun viewModelProvider(viewModel: TokenInfoViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
