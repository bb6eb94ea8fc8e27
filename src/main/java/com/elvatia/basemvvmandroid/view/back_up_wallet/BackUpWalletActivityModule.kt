/*
 * Dagger module that builds the back-up wallet screen's objects for one activity component. The
 * repository is built from the user API, Firebase auth, both preference stores, the fetch
 * interacts and the key and token services. The view model takes that repository plus the network
 * repository, network-state observable and schedulers. The named factory wraps that same view
 * model instance. Every provider is @ActivityScope, so each object is created once per activity
 * component and shared by everything injected from it.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.facebook.CallbackManager
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable
import com.elvatia.basemvvmandroid.data.interact.ChangeTokenEnableInteract
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract
import com.elvatia.basemvvmandroid.data.interact.SetDefaultWalletInteract
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType
import com.elvatia.basemvvmandroid.di.scope.ActivityScope
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService

import dagger.Module
import dagger.Provides

import io.swagger.client.api.PumluserApi

import javax.inject.Named

@Module
class BackUpWalletActivityModule {

    companion object {
        const val BACK_UP_WALLET_ACTIVITY_VIEW_MODEL = "BACK_UP_WALLET_ACTIVITY_VIEW_MODEL"
        const val CREATED_WALLET_ADDR_VIEW_MODEL = "CREATED_WALLET_ADDR_VIEW_MODEL"
        const val SECRET_SEED_PHRASE_VIEW_MODEL = "SECRET_SEED_PHRASE_VIEW_MODEL"
        const val VERIFY_SEED_PHRASE_VIEW_MODEL = "VERIFY_SEED_PHRASE_VIEW_MODEL"
        const val SHOWED_WALLET_ADDR_VIEW_MODEL = "SHOWED_WALLET_ADDR_VIEW_MODEL"
        const val WARNING_SCAMMERS_VIEW_MODEL = "WARNING_SCAMMERS_VIEW_MODEL"
        const val LIST_WALLET_ADDR_VIEW_MODEL = "LIST_WALLET_ADDR_VIEW_MODEL"
    }

    /**
     * Receives the repository built by provideRepository below; because of the scope, anything
     * injecting the view model in this activity gets this single instance.
     */
    @ActivityScope
    @Provides
    fun provideViewModel(
        context: Context,
        activityRepository: BackUpWalletActivityRepository,
        etherRepo : EthereumNetworkRepositoryType,
        rxNetworkStateObservable: RxNetworkStateObservable,
        schedulerProvider: SchedulerProvider
    ): BackUpWalletActivityViewModel {
        return BackUpWalletActivityViewModelImpl(context, activityRepository,etherRepo, rxNetworkStateObservable, schedulerProvider)
    }

    /**
     * FetchWalletsInteract and FetchTransactionsInteract come from the providers further down in
     * this module; the remaining arguments must be bound elsewhere in the graph.
     */
    @ActivityScope
    @Provides
    fun provideRepository(
        pumluserApi: PumluserApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper,
        pref2: PreferenceRepositoryType,
        fetchWalletsInteract: FetchWalletsInteract,
        fetchTransactionsInteract: FetchTransactionsInteract,
        tokensService: TokensService,
        ethereumNetworkRepositoryType: EthereumNetworkRepositoryType,
        keyService: KeyService,
        tokenRepo : TokenRepositoryType
    ): BackUpWalletActivityRepository {
        // Arguments are positional and follow the constructor's order (the two preference stores,
        // then auth, then the API), not this method's parameter order, so reordering either side
        // requires updating this call.
        return BackUpWalletActivityRepositoryImpl(
            pref,
            pref2,
            firebaseAuth,
            pumluserApi,
            fetchWalletsInteract,
            fetchTransactionsInteract,
            tokensService,
            ethereumNetworkRepositoryType,
            keyService,
            tokenRepo
        )
    }

    /**
     * This and the next two interacts are all built over the same injected WalletRepositoryType
     * binding.
     */
    @ActivityScope
    @Provides
    fun provideFetchWalletInteract(walletRepository: WalletRepositoryType): FetchWalletsInteract =
        FetchWalletsInteract(walletRepository)

    @ActivityScope
    @Provides
    fun provideGenericWalletInteract(walletRepository: WalletRepositoryType): GenericWalletInteract =
        GenericWalletInteract(walletRepository)

    @ActivityScope
    @Provides
    fun provideSetDefaultWalletInteract(walletRepository: WalletRepositoryType): SetDefaultWalletInteract =
        SetDefaultWalletInteract(walletRepository)

    /**
     * The repository uses this interact for queryInterfaceSpec, which is why it needs both the
     * transaction and the token repository.
     */
    @ActivityScope
    @Provides
    fun provideFetchTransactionsInteract(transactionRepo : TransactionRepositoryType, tokenRepo: TokenRepositoryType): FetchTransactionsInteract =
        FetchTransactionsInteract(transactionRepo, tokenRepo)

    @ActivityScope
    @Provides
    fun provideChangeTokenEnableInteract(tokenRepo: TokenRepositoryType): ChangeTokenEnableInteract =
        ChangeTokenEnableInteract(tokenRepo)

    /**
     * Each call to the factory creates a new manager; the scope limits it to one per activity
     * component.
     */
    @ActivityScope
    @Provides
    fun provideCallbackManager(): CallbackManager {
        return CallbackManager.Factory.create()
    }

    @ActivityScope
    @Provides
    @Named(BACK_UP_WALLET_ACTIVITY_VIEW_MODEL)
    fun viewModelProvider(activityViewModel: BackUpWalletActivityViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory<BackUpWalletActivityViewModel>(activityViewModel)
    }
}
