/*
 * Dagger bindings for the anti-cheat dialog. Ten API, auth, preference and Realm dependencies
 * build an R2ERepository, the repository builds the view model, and a named factory wraps that
 * view model. The fragment's getViewModel then asks the factory for it. No provider here is
 * scoped, so each injection request builds fresh instances down the chain.
 */
package com.elvatia.basemvvmandroid.view.r2eAntiCheater

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.repostory.PumlUserMovingRealmSource
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepositoryImpl

import dagger.Module
import dagger.Provides

import io.swagger.client.api.AffirmationApi
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.FeedApi
import io.swagger.client.api.GPSPersonalApi
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumlusersponsorApi

import javax.inject.Named

@Module
class R2EAntiCheaterModule{

    @Provides
    fun provideViewModel(context:Context,
                         repository: R2ERepository,
                         schedulerProvider: SchedulerProvider): R2EAntiCheaterViewModel
            = R2EAntiCheaterViewModelImpl(context, repository, schedulerProvider)

    /**
     * The arguments are passed to R2ERepositoryImpl in a different order than this method's
     * parameters: pref and firebaseAuth come before affirmationApi. A change must therefore follow
     * the constructor's order, not this list.
     */
    @Provides
    fun provideRepository(
            affirmationApi: AffirmationApi,
            firebaseAuth: FirebaseAuth,
            pref: PreferencesHelper,
            pumlUserMovingRealmSource: PumlUserMovingRealmSource,
            pumluserApi: PumluserApi,
            pumlusersponsorApi: PumlusersponsorApi,
            feedApi: FeedApi,
            gpsPersonalApi: GPSPersonalApi,
            challengeApi: ChallengeApi,
            healthrecordmovementApi: HealthrecordmovementApi): R2ERepository
            = R2ERepositoryImpl(pref,firebaseAuth,affirmationApi,pumlUserMovingRealmSource
            ,pumluserApi,pumlusersponsorApi,feedApi,gpsPersonalApi,challengeApi,healthrecordmovementApi)

    @Provides
    @Named(R2E_ANTI_CHEATER_VIEW_MODEL)
    fun viewModelProvider(viewModel: R2EAntiCheaterViewModel): ViewModelProvider.Factory
            = ViewModelProviderFactory(viewModel)

    companion object {
        // It is a const so that annotations here and in the fragment can use it as a compile-time
        // value.
        const val R2E_ANTI_CHEATER_VIEW_MODEL = "R2E_ANTI_CHEATER_VIEW_MODEL"
    }
}
