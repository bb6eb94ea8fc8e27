/*
 * Dagger module that builds the object graph for the wallet-import screen. The view model is built
 * from the screen repository, the backup repository, key service, import interactor, network-state
 * observable and scheduler provider. It is then wrapped in a named ViewModelProvider.Factory for
 * the activity to use. Most bindings are @ActivityScope, so one instance is shared for the life of
 * one activity component. The token interactors near the end are unscoped and are built fresh on
 * every injection.
 */
package com.elvatia.basemvvmandroid.view.import_wallet

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.facebook.CallbackManager
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable
import com.elvatia.basemvvmandroid.data.interact.ChangeTokenEnableInteract
import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract
import com.elvatia.basemvvmandroid.data.interact.ImportWalletInteract
import com.elvatia.basemvvmandroid.data.interact.SetDefaultWalletInteract
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType
import com.elvatia.basemvvmandroid.di.scope.ActivityScope
import com.elvatia.basemvvmandroid.features.wallet.MajorTokenInteract
import com.elvatia.basemvvmandroid.features.wallet.MajorTokenInteractImpl
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepositoryImpl

import dagger.Module
import dagger.Provides

import io.swagger.client.api.PumluserApi

import javax.inject.Named

@Module
class ImportWalletActivityModule {
    /**
     * Both repositories are passed in, so the view model can use the import screen's preference
     * and server calls as well as the backup screen's wallet and token operations.
     */
    @ActivityScope
    @Provides
    fun provideViewModel(
        context: Context,
        activityRepository: ImportWalletActivityRepository,
        backupRepo: BackUpWalletActivityRepository,
        keyService: KeyService,
        importWalletInteract: ImportWalletInteract,
        rxNetworkStateObservable: RxNetworkStateObservable,
        schedulerProvider: SchedulerProvider
    ): ImportWalletActivityViewModel {
        // Arguments are passed in the same order as the provider parameters.
        return ImportWalletActivityViewModelImpl(context, activityRepository, backupRepo, keyService, importWalletInteract, rxNetworkStateObservable, schedulerProvider)
    }

    /**
     * The activity parameter is typed as ImportWalletActivity but is stored as an
     * AppCompatActivity, so the screen must be a subclass of AppCompatActivity.
     */
    @ActivityScope
    @Provides
    fun provideRepository(
        activity: ImportWalletActivity,
        callbackManager: CallbackManager,
        pumluserApi: PumluserApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper,
        pref2: PreferenceRepositoryType
    ): ImportWalletActivityRepository {
        // The implementation constructor order is activity, callbackManager, pref, pref2,
        // firebaseAuth, pumluserApi, which differs from this method's parameter order. Swapping
        // the two preference arguments would break this call, because their types differ.
        return ImportWalletActivityRepositoryImpl(activity, callbackManager,pref,pref2, firebaseAuth, pumluserApi )
    }


    @ActivityScope
    @Provides
    fun provideFetchWalletInteract(walletRepository: WalletRepositoryType)  = FetchWalletsInteract(walletRepository)

    @ActivityScope
    @Provides
    fun provideGenericWalletInteract(walletRepository: WalletRepositoryType) = GenericWalletInteract(walletRepository)

    @ActivityScope
    @Provides
    fun provideFetchTransactionsInteract(transactionRepo: TransactionRepositoryType, tokenRepo: TokenRepositoryType) = FetchTransactionsInteract(transactionRepo, tokenRepo)

    @ActivityScope
    @Provides
    fun provideImportWalletInteract(walletRepository: WalletRepositoryType): ImportWalletInteract {
        return ImportWalletInteract(walletRepository)
    }

    /**
     * Gives one Facebook CallbackManager per activity scope, so the repository and anything else
     * injected in this activity register callbacks on the same instance.
     */
    @ActivityScope
    @Provides
    fun provideCallbackManager() :CallbackManager{
        return CallbackManager.Factory.create()
    }

    @ActivityScope
    @Provides
    @Named(IMPORT_WALLET_ACTIVITY_VIEW_MODEL)
    fun viewModelProvider(activityViewModel: ImportWalletActivityViewModel): ViewModelProvider.Factory {
        // Wraps the single scoped view model instance, so every ViewModelProvider lookup through
        // this factory returns that same object.
        return ViewModelProviderFactory(activityViewModel)
    }

    /**
     * Builds the backup screen's repository here as well, so the import view model can reuse its
     * wallet, transaction and token operations. Its interactor dependencies come from the
     * providers in this module.
     */
    @ActivityScope
    @Provides
    fun provideBackupRepository(
        pumluserApi: PumluserApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper,
        pref2: PreferenceRepositoryType,
        fetchWalletsInteract: FetchWalletsInteract,
        fetchTransactionsInteract: FetchTransactionsInteract,
        tokensService: TokensService,
        ethereumNetworkRepositoryType: EthereumNetworkRepositoryType,
        keyService: KeyService,
        tokenRepo: TokenRepositoryType
    ): BackUpWalletActivityRepository {
        return BackUpWalletActivityRepositoryImpl(pref ,pref2, firebaseAuth, pumluserApi, fetchWalletsInteract, fetchTransactionsInteract, tokensService, ethereumNetworkRepositoryType, keyService, tokenRepo)
    }


    @ActivityScope
    @Provides
    fun provideSetDefaultWalletInteract(walletRepository: WalletRepositoryType): SetDefaultWalletInteract =
        SetDefaultWalletInteract(walletRepository)

    @ActivityScope
    @Provides
    fun provideChangeTokenEnableInteract(tokenRepo: TokenRepositoryType): ChangeTokenEnableInteract =
        ChangeTokenEnableInteract(tokenRepo)

    @Provides
    fun majorTokenInteractProvider(ethereumNetworkRepository: EthereumNetworkRepositoryType,
        fetchTransactionsInteract: FetchTransactionsInteract,
        tokensService: TokensService,
        assetDefinitionService: AssetDefinitionService,
        tokenRepoType: TokenRepositoryType,
        fetchTokensInteract: FetchTokensInteract,
        walletsInteract: FetchWalletsInteract
        ): MajorTokenInteract = MajorTokenInteractImpl(
        ethereumNetworkRepository, fetchTransactionsInteract, tokensService,
        assetDefinitionService, tokenRepoType, fetchTokensInteract, walletsInteract)


    /**
     * Also unscoped, so a new FetchTokensInteract is created whenever one is requested.
     */
    @Provides
    fun provideFetchTokenInteract(tokenRepo: TokenRepositoryType): FetchTokensInteract = FetchTokensInteract(tokenRepo)

    companion object {
        const val IMPORT_WALLET_ACTIVITY_VIEW_MODEL = "IMPORT_WALLET_ACTIVITY_VIEW_MODEL"
        const val IMPORT_PRIVATE_KEY_VIEW_MODEL = "IMPORT_PRIVATE_KEY_VIEW_MODEL"
        const val IMPORT_SEED_VIEW_MODEL = "IMPORT_SEED_VIEW_MODEL"
    }
}
