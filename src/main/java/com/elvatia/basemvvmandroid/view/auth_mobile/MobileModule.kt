/*
 * Dagger module that builds the mobile auth screen's object graph. The repository is built from
 * the generated REST APIs, FirebaseAuth, preferences and the hosting MobileActivity. The view
 * model then wraps that repository together with network-state and scheduler helpers. Finally, the
 * view model is exposed through a factory qualified by AUTH_VIEW_MODEL. Every binding is
 * @ActivityScope, so each one is created once per scoped component and shared by whatever injects
 * it there.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumluserResendsApi
import io.swagger.client.api.WalletApi

import javax.inject.Named

@Module
class MobileModule {
    companion object {
        const val AUTH_VIEW_MODEL = "AUTH_VIEW_MODEL"
        const val LOGIN_VIEW_MODEL = "LOGIN_VIEW_MODEL"
        const val OTP_VIEW_MODEL = "OTP_VIEW_MODEL"
        const val WELLBEING_GOAL_VIEW_MODEL = "WELLBEING_GOAL_VIEW_MODEL"
        const val DESCRIBE_PHYSICAL_HEALTH_VIEW_MODEL = "DESCRIBE_PHYSICAL_HEALTH_VIEW_MODEL"
    }

    @Provides
    @ActivityScope
    fun provideViewModel(
            context: Context,
            repository: MobileRepository,
            rxNetworkStateObservable: RxNetworkStateObservable,
            schedulerProvider: SchedulerProvider
    ): MobileViewModel = MobileViewModelImpl(context, repository, rxNetworkStateObservable, schedulerProvider)

    /**
     * Arguments are reordered for MobileRepositoryImpl, whose constructor takes pref first and
     * pumluserResendsApi last.
     */
    @Provides
    @ActivityScope
    fun provideRepository(pumluserApi: PumluserApi, pumluserResendsApi: PumluserResendsApi, walletApi: WalletApi, firebaseAuth: FirebaseAuth, pref: PreferencesHelper, mobileActivity: MobileActivity): MobileRepository = MobileRepositoryImpl(pref, firebaseAuth, mobileActivity, pumluserApi, walletApi, pumluserResendsApi)

    @Provides
    @ActivityScope
    @Named(AUTH_VIEW_MODEL)
    fun viewModelProvider(viewModel: MobileViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)

    /**
     * Exposes the root reference of the injected FirebaseDatabase.
     */
    @Provides
    @ActivityScope
    fun databaseReferenceProvider(firebaseDatabase: FirebaseDatabase): DatabaseReference = firebaseDatabase.reference
}
