/*
 * Dagger module for the gas-setting screen. It builds the repository from the activity, a Facebook
 * CallbackManager, two preference stores, FirebaseAuth and PumluserApi, wraps that repository in
 * the view model, and wraps the view model in a ViewModelProvider.Factory. It also supplies wallet
 * and transaction interactors built from wallet, transaction and token repository types. All
 * bindings are activity scoped, so one activity component shares one callback manager, repository
 * and view model.
 */
package com.elvatia.basemvvmandroid.view.gas_setting

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.facebook.CallbackManager
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract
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
class GasSettingActivityModule {
    companion object {
        const val GAS_SETTING_ACTIVITY_VIEW_MODEL = "GAS_SETTING_ACTIVITY_VIEW_MODEL"
    }

    @ActivityScope
    @Provides
    fun provideViewModel(
        context: Context,
        activityRepository: GasSettingActivityRepository,
        rxNetworkStateObservable: RxNetworkStateObservable,
        schedulerProvider: SchedulerProvider
    ): GasSettingActivityViewModel {
        return GasSettingActivityViewModelImpl(
            context,
            activityRepository,
            rxNetworkStateObservable,
            schedulerProvider
        )
    }

    @ActivityScope
    @Provides
    fun provideRepository(
        activity: GasSettingActivity,
        callbackManager: CallbackManager,
        pumluserApi: PumluserApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper,
        pref2: PreferenceRepositoryType
    ): GasSettingActivityRepository {
        // The GasSettingActivity is passed where the constructor expects an AppCompatActivity. The
        // arguments are reordered from the parameter list (pref and pref2 come before
        // firebaseAuth) to match GasSettingActivityRepositoryImpl's constructor.
        return GasSettingActivityRepositoryImpl(
            activity,
            callbackManager,
            pref,
            pref2,
            firebaseAuth,
            pumluserApi
        )
    }

    @Provides
    @ActivityScope
    fun provideFetchWalletInteract(walletRepository: WalletRepositoryType): FetchWalletsInteract {
        return FetchWalletsInteract(walletRepository)
    }

    /**
     * Takes the same WalletRepositoryType binding as the fetch interactor above.
     */
    @Provides
    @ActivityScope
    fun provideSetDefaultWalletInteract(walletRepository: WalletRepositoryType): SetDefaultWalletInteract {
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
    fun provideCallbackManager(): CallbackManager {
        // Each create() call yields a new manager. Activity scope keeps one per component, so the
        // repository and any other injection site in that activity receive the same one.
        return CallbackManager.Factory.create()
    }

    @ActivityScope
    @Provides
    @Named(GAS_SETTING_ACTIVITY_VIEW_MODEL)
    fun viewModelProvider(activityViewModel: GasSettingActivityViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(activityViewModel)
    }
}
