/*
 * Dagger module that builds the success screen's objects, each tied to the activity scope so there
 * is one instance per activity component. The repository is assembled from the activity, a
 * Facebook CallbackManager, the API, Firebase auth and two preference stores. It is then fed, with
 * the network-state observable and scheduler provider, into the view model. The view model is
 * wrapped in a ViewModelProviderFactory that is published under a named qualifier for the
 * activity's injected factory field. The module also supplies wallet and transaction interactors
 * built from repository types.
 */
package com.elvatia.basemvvmandroid.view.transaction_success

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.facebook.CallbackManager
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract
import com.elvatia.basemvvmandroid.data.interact.SetDefaultWalletInteract
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType
import com.elvatia.basemvvmandroid.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

import io.swagger.client.api.PumluserApi

import javax.inject.Named

@Module
class TransactionSuccessActivityModule {
    @ActivityScope
    @Provides
    fun provideViewModel(
        context: Context,
        activityRepository: TransactionSuccessActivityRepository,
        rxNetworkStateObservable: RxNetworkStateObservable,
        schedulerProvider: SchedulerProvider
    ): TransactionSuccessActivityViewModel {
        // getViewModel asks the provider for TransactionSuccessActivityViewModelImpl, so the
        // object built here needs to be that class even though the declared return type is the
        // interface.
        return TransactionSuccessActivityViewModelImpl(
            context, activityRepository, rxNetworkStateObservable, schedulerProvider)
    }

    /**
     * Takes the concrete activity, so the component graph must bind TransactionSuccessActivity for
     * this to resolve.
     */
    @ActivityScope
    @Provides
    fun provideRepository(
        activity: TransactionSuccessActivity,
        callbackManager: CallbackManager,
        pumluserApi: PumluserApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper,
        pref2: PreferenceRepositoryType
    ): TransactionSuccessActivityRepository {
        // The order differs from the parameter list: the Impl constructor takes both preference
        // stores before Firebase auth and the API last.
        return TransactionSuccessActivityRepositoryImpl(activity, callbackManager, pref,
            pref2, firebaseAuth, pumluserApi)
    }

    /**
     * This and the next three providers each wrap repository types in a new interactor.
     */
    @ActivityScope
    @Provides
    fun provideFetchWalletInteract(
        walletRepository: WalletRepositoryType
    ): FetchWalletsInteract {
        return FetchWalletsInteract(walletRepository)
    }

    @ActivityScope
    @Provides
    fun provideGenericWalletInteract(
        walletRepository: WalletRepositoryType
    ): GenericWalletInteract {
        return GenericWalletInteract(walletRepository)
    }

    @ActivityScope
    @Provides
    fun provideSetDefaultWalletInteract(
        walletRepository: WalletRepositoryType
    ): SetDefaultWalletInteract {
        return SetDefaultWalletInteract(walletRepository)
    }

    @ActivityScope
    @Provides
    fun provideFetchTransactionsInteract(
        transactionRepo: TransactionRepositoryType,
        tokenRepo: TokenRepositoryType
    ): FetchTransactionsInteract {
        return FetchTransactionsInteract(transactionRepo, tokenRepo)
    }

    @ActivityScope
    @Provides
    fun provideCallbackManager(
    ): CallbackManager {
        // Creates a new CallbackManager per activity scope, which goes to the repository.
        return CallbackManager.Factory.create()
    }

    @ActivityScope
    @Provides
    @Named(TransactionSuccessActivityModule.TRANSACTION_SUCCESS_ACTIVITY_VIEW_MODEL)
    fun viewModelProvider(activityViewModel: TransactionSuccessActivityViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(activityViewModel)
    }

    companion object {
        const val TRANSACTION_SUCCESS_ACTIVITY_VIEW_MODEL = "TRANSACTION_SUCCESS_ACTIVITY_VIEW_MODEL"
    }
}
