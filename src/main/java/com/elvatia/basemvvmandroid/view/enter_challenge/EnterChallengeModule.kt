/*
 * Dagger module that builds three linked objects for one activity scope: the repository, then the
 * view model that consumes it, then a ViewModelProvider.Factory wrapping that view model. Dagger
 * resolves the chain from the parameter types, so asking for the factory first creates the view
 * model, which first creates the repository. Each provider is scoped, so one instance of each is
 * shared within the scope.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.QrcodeApi
import io.swagger.client.api.SponsorApi

@Module
class EnterChallengeModule {
    /**
     * Passes the injected network APIs, Firebase auth and preferences straight into the
     * implementation, and exposes it only as the interface type so consumers depend on the
     * contract.
     */
    @Provides
    @ActivityScope
    fun provideRepository(
            pumluserchallengeApi: PumluserchallengeApi,
            qrcodeApi: QrcodeApi,
            fitbitApi: FitbitApi,
            garminApi: GarminApi,
            garminRecordApi: GarminRecordApi,
            sponsorApi:SponsorApi,
            firebaseAuth: FirebaseAuth,
            pref: PreferencesHelper
    ): EnterChallengeRepository {
        return EnterChallengeRepositoryImpl(pumluserchallengeApi,qrcodeApi, fitbitApi,garminApi, garminRecordApi,sponsorApi, firebaseAuth, pref)
    }

    /**
     * Receives the scoped repository from the method above, so the view model and any other
     * consumer in this scope share the same repository instance.
     */
    @Provides
    @ActivityScope
    fun provideViewModel(
            context: Context,
            repository: EnterChallengeRepository,
            rxNetworkStateObservable: RxNetworkStateObservable,
            schedulerProvider: SchedulerProvider
    ): EnterChallengeViewModel {
        return EnterChallengeViewModelImpl(context, repository, rxNetworkStateObservable, schedulerProvider)
    }

    /**
     * Hands the already-built scoped view model to the factory, which the AndroidX
     * ViewModelProvider uses to obtain view models.
     */
    @ActivityScope
    @Provides
    fun viewModelProvider(viewModel: EnterChallengeViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
