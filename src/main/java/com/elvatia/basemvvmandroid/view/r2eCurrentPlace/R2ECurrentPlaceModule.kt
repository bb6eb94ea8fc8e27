/*
 * Dagger module that builds the current-place screen's objects in a chain: provideRepository
 * assembles an R2ERepositoryImpl from preferences, FirebaseAuth, a realm source and seven Swagger
 * APIs. provideViewModel passes that repository, with a Context and a SchedulerProvider, into
 * R2ECurrentPlaceViewModelImpl. viewModelProvider then wraps the resulting view model in a
 * ViewModelProvider.Factory. None of the methods carries a scope annotation, so Dagger runs them
 * again for each request.
 */
package com.elvatia.basemvvmandroid.view.r2eCurrentPlace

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
class R2ECurrentPlaceModule {

    @Provides
    fun provideViewModel(
        context: Context,
        repository: R2ERepository,
        schedulerProvider: SchedulerProvider
    ): R2ECurrentPlaceViewModel = R2ECurrentPlaceViewModelImpl(context, repository, schedulerProvider)

    /**
     * The constructor takes its arguments in a different order than this method lists them: pref
     * and firebaseAuth come first and affirmationApi third. Reordering either side needs a
     * matching change on the other.
     */
    @Provides fun provideRepository(
        affirmationApi: AffirmationApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper,
        movingRealmSource: PumlUserMovingRealmSource,
        pumluserApi: PumluserApi,
        pumlUserSponsorApi: PumlusersponsorApi,
        feedApi: FeedApi,
        gpsPersonalApi: GPSPersonalApi,
        challengeApi: ChallengeApi,
        healthrecordmovementApi: HealthrecordmovementApi
    ): R2ERepository = R2ERepositoryImpl(pref, firebaseAuth, affirmationApi, movingRealmSource,
        pumluserApi, pumlUserSponsorApi, feedApi, gpsPersonalApi, challengeApi, healthrecordmovementApi)

    /**
     * Injection sites must use this same qualifier string to receive this factory rather than
     * another ViewModelProvider.Factory binding.
     */
    @Provides @Named(value = "R2E_CURRENT_PLACE_VIEW_MODEL")
    fun viewModelProvider(viewModel: R2ECurrentPlaceViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)
}
