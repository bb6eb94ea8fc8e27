/*
 * Supplies the tokens-activities fragment's view model through Dagger: provideViewModel builds
 * TokensActivitiesViewModelImpl from seven injected services, and viewModelProvider wraps that
 * instance in a ViewModelProviderFactory published under the name ACTIVITY_FRAGMENT_V2_VIEW_MODEL.
 * A consumer must request the factory with that exact @Named qualifier, because the qualifier is
 * part of the binding's key.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokensActivities

import androidx.lifecycle.ViewModelProvider

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsService

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class TokensActivitiesFragmentModule {

    /**
     * Carries no scope annotation, so Dagger calls this for each injection that needs the view
     * model; the seven arguments reach the constructor in the order they are declared here.
     */
    @Provides
    fun provideViewModel(se: SchedulerProvider,
                         genericWalletInteract: GenericWalletInteract,
                         fetchTransactionsInteract: FetchTransactionsInteract,
                         assetDefinitionService: AssetDefinitionService,
                         tokensService: TokensService,
                         transactionsService: TransactionsService,
                         realmManager: RealmManager
    ): TokensActivitiesViewModelImpl = TokensActivitiesViewModelImpl(se, genericWalletInteract, fetchTransactionsInteract, assetDefinitionService, tokensService, transactionsService, realmManager)

    @Provides
    @Named("ACTIVITY_FRAGMENT_V2_VIEW_MODEL")
    fun viewModelProvider(viewModel: TokensActivitiesViewModelImpl): ViewModelProvider.Factory
            = ViewModelProviderFactory(viewModel)
}
