/*
 * Wires the token-management screen. Dagger resolves each provider's parameters by type, builds
 * the view model implementation, wraps it in a named factory for the fragment, and also supplies a
 * fetch-tokens interactor. These bindings only take effect inside the subcomponent declared by the
 * matching provider module.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenManager

import androidx.lifecycle.ViewModelProvider
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.interact.ChangeTokenEnableInteract
import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class TokenManagementModule {

    /**
     * Unscoped, so every request for the view model, including through the factory below, gets a
     * new instance.
     */
    @Provides
    fun provideViewModel(schedulerProvider: SchedulerProvider, assetDefinitionService: AssetDefinitionService,
        tokensService: TokensService, changeTokenEnableInteract: ChangeTokenEnableInteract, tokenRepo: TokenRepositoryType): TokenManagementViewModel {
        // The constructor takes its arguments in a different order from this method's parameters.
        // Dagger matches parameters by type, so only this call has to follow the constructor's
        // order.
        return TokenManagementViewModelImpl(schedulerProvider, tokenRepo, changeTokenEnableInteract, assetDefinitionService, tokensService)
    }

    @Provides
    @Named("TOKEN_MANAGEMENT_VIEW_MODEL")
    fun viewModelProvider(viewModel: TokenManagementViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

    /**
     * Only the token repository is passed on to the interactor.
     */
    @Provides
    fun provideFetchTokenInteract(transactionRepo: TransactionRepositoryType, tokenRepo: TokenRepositoryType): FetchTokensInteract {
        return FetchTokensInteract(tokenRepo)
    }
}
