/*
 * Wires the account-security screen for Dagger: SecureViewModelImpl is built from a
 * SecureRepository and a BackUpWalletActivityRepository, then wrapped in a
 * ViewModelProvider.Factory bound under a @Named qualifier. The repositories draw on the generated
 * WalletApi and PumluserApi clients, FirebaseAuth and two preference stores. The backup repository
 * also takes wallet, transaction and token interacts provided here. Most providers carry
 * @ActivityScope, so one instance per scoped component is reused wherever the graph needs it; for
 * example, the same FetchWalletsInteract reaches the backup repository, MajorTokenInteractImpl and
 * WalletCreationInteractImpl.
 */
package com.elvatia.basemvvmandroid.view.account_secure

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable
import com.elvatia.basemvvmandroid.data.interact.CreateTransactionInteract
import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType
import com.elvatia.basemvvmandroid.di.scope.ActivityScope
import com.elvatia.basemvvmandroid.features.wallet.MajorTokenInteract
import com.elvatia.basemvvmandroid.features.wallet.MajorTokenInteractImpl
import com.elvatia.basemvvmandroid.features.wallet.WalletCreationInteract
import com.elvatia.basemvvmandroid.features.wallet.WalletCreationInteractImpl
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepositoryImpl

import dagger.Module
import dagger.Provides

import io.swagger.client.api.PumluserApi
import io.swagger.client.api.WalletApi

import javax.inject.Named

/**
 * Dagger resolves each provider's parameters from this module or the enclosing component, and a
 * type with no binding anywhere fails at build time rather than at runtime.
 */
@Module
class SecureModule {

    companion object {
        const val SECURE_VIEW_MODEL_NAMED = "SECURE_VIEW_MODEL_NAMED"
        const val CONFIRM_SECURE_VIEW_MODEL_NAMED = "CONFIRM_SECURE_VIEW_MODEL_NAMED"
        const val CREATE_SECURE_VIEW_MODEL_NAMED = "CREATE_SECURE_VIEW_MODEL_NAMED"
        const val LOGIN_CONFIRM_SECURE_VIEW_MODEL_NAMED = "LOGIN_CONFIRM_SECURE_VIEW_MODEL_NAMED"
    }

    /**
     * Context, RxNetworkStateObservable and SchedulerProvider come from the enclosing component,
     * since no provider here creates them. SecureViewModelImpl receives both the secure and the
     * backup repository.
     */
    @ActivityScope
    @Provides
    fun provideViewModel(context: Context, activityRepository: SecureRepository,
                                  backupRepo: BackUpWalletActivityRepository,
                                  rxNetworkStateObservable: RxNetworkStateObservable,
                                  schedulerProvider: SchedulerProvider
    ): SecureViewModel {
        return SecureViewModelImpl(context, activityRepository ,
                backupRepo ,
                rxNetworkStateObservable, schedulerProvider)
    }

    /**
     * The constructor takes preferences and FirebaseAuth first because they go to
     * BaseRepositoryImpl. That order differs from this method's parameter list, so any change to
     * the arguments must follow SecureRepositoryImpl's signature.
     */
    @ActivityScope
    @Provides
    fun provideRepository(
            walletApi: WalletApi,
            pumluserApi: PumluserApi,
            firebaseAuth: FirebaseAuth,
            pref: PreferencesHelper,
            web3Pref: PreferenceRepositoryType
    ): SecureRepository {
        return SecureRepositoryImpl(pref, firebaseAuth, walletApi ,pumluserApi , web3Pref)
    }

    @ActivityScope
    @Provides
    @Named(SecureModule.SECURE_VIEW_MODEL_NAMED)
    fun viewModelProvider(activityViewModel: SecureViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory<SecureViewModel>(activityViewModel)
    }

    /**
     * Assembles BackUpWalletActivityRepositoryImpl from two preference stores, auth, the user API,
     * and wallet, transaction and token services. Its interacts come from the scoped providers
     * below, so the same instances are shared with MajorTokenInteract and WalletCreationInteract.
     */
    @ActivityScope
    @Provides
    fun provideBackupRepository(
           pumluserApi:PumluserApi,
            firebaseAuth: FirebaseAuth,
            pref: PreferencesHelper,
            pref2:PreferenceRepositoryType,
            fetchWalletsInteract: FetchWalletsInteract,
            fetchTransactionsInteract: FetchTransactionsInteract,
            tokensService: TokensService,
            ethereumNetworkRepositoryType: EthereumNetworkRepositoryType,
            keyService: KeyService,
            tokenRepo: TokenRepositoryType
    ): BackUpWalletActivityRepository {

        return BackUpWalletActivityRepositoryImpl(

                pref , pref2 , firebaseAuth , pumluserApi ,
                fetchWalletsInteract , fetchTransactionsInteract ,
                tokensService , ethereumNetworkRepositoryType , keyService , tokenRepo
        )

    }
    @ActivityScope
    @Provides
    fun provideFetchWalletInteract(walletRepository: WalletRepositoryType) = FetchWalletsInteract(walletRepository)

    @ActivityScope
    @Provides
    fun provideCreateTransactionInteract(transactionRepositoryType: TransactionRepositoryType) = CreateTransactionInteract(transactionRepositoryType)


    /**
     * FetchTransactionsInteract is injected into both the backup repository and
     * MajorTokenInteractImpl; being scoped, both get one instance.
     */
    @ActivityScope
    @Provides
    fun provideFetchTransactionsInteract(transactionRepo: TransactionRepositoryType,
                                         tokenRepo: TokenRepositoryType) = FetchTransactionsInteract(transactionRepo, tokenRepo)

    @ActivityScope
    @Provides
    fun majorTokenInteractProvider(ethereumNetworkRepository: EthereumNetworkRepositoryType,
                                   fetchTransactionsInteract: FetchTransactionsInteract,
                                   tokensService: TokensService,
                                   assetDefinitionService:AssetDefinitionService,
                                   tokenRepoType: TokenRepositoryType,
                                   fetchTokensInteract: FetchTokensInteract,
                                   walletsInteract: FetchWalletsInteract): MajorTokenInteract {

        return MajorTokenInteractImpl(ethereumNetworkRepository, fetchTransactionsInteract, tokensService , assetDefinitionService , tokenRepoType,
                fetchTokensInteract, walletsInteract)
    }

    @ActivityScope
    @Provides
    fun walletCreationInteractProvider(keyService: KeyService, fetchWalletsInteract: FetchWalletsInteract ,
    pumlUserApi: PumluserApi , web3Pref:PreferenceRepositoryType,pref:PreferencesHelper ): WalletCreationInteract {
        return WalletCreationInteractImpl(keyService, fetchWalletsInteract , pumlUserApi , web3Pref , pref)
    }

    @Provides
    fun provideFetchTokenInteract(tokenRepo: TokenRepositoryType) = FetchTokensInteract(tokenRepo)

}
