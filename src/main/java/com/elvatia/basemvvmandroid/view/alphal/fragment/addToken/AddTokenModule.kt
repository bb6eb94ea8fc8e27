/*
 * Dagger module that builds the add-token view model by passing injected scheduler, wallet,
 * network-repository, transaction-fetch, asset-definition and token services into
 * AddTokenViewModelImpl. It then wraps that same view model in a ViewModelProvider.Factory
 * published under a name qualifier. Because the factory provider takes the view model as its
 * parameter, Dagger always resolves provideViewModel first.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.addToken

import androidx.lifecycle.ViewModelProvider
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class AddTokenModule {

    @Provides
    fun provideViewModel(
        schedulerProvider: SchedulerProvider,
        genericWalletInteract: GenericWalletInteract,
        ethereumNetworkRepository: EthereumNetworkRepositoryType,
        fetchTransactionsInteract: FetchTransactionsInteract,
        assetDefinitionService: AssetDefinitionService,
        tokensService: TokensService
    ): AddTokenViewModel {
        return AddTokenViewModelImpl(
            schedulerProvider,
            genericWalletInteract, ethereumNetworkRepository, fetchTransactionsInteract, assetDefinitionService, tokensService
        )
    }

    /**
     * Injection sites must use this exact qualifier string, or Dagger cannot match them to this
     * factory binding.
     */
    @Named("ADD_TOKEN_VIEW_MODEL")
    @Provides
    fun viewModelProvider(viewModel: AddTokenViewModel): ViewModelProvider.Factory {
        // The factory wraps the instance that Dagger just obtained from provideViewModel.
        return ViewModelProviderFactory(viewModel)
    }

}
