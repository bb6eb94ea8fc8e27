/*
 * Wires the introduction screen's objects for Dagger. The repository is built from the API
 * clients, preferences, auth and the Realm source. The view model is built from that repository,
 * and the factory from that view model. The factory is exposed under the
 * R2E_INTRODUCTION_VIEW_MODEL name, which is the name the fragment's injected field asks for.
 */
package com.elvatia.basemvvmandroid.view.r2eIntroduction

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.repostory.PumlUserMovingRealmSource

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
class R2EIntroductionModule {

    @Provides
    fun provideViewModel(context: Context, repository: R2ERepository, schedulerProvider: SchedulerProvider): R2EIntroductionViewModel =
            R2EIntroductionViewModelImpl(context, repository, schedulerProvider)

    /**
     * The arguments are passed on in a different order from the declared parameters, with pref
     * first and firebaseAuth second. Reordering either list needs matching care, since several
     * neighbours share no types that would catch a swap.
     */
    @Provides
    fun provideRepository(affirmationApi: AffirmationApi,
                          firebaseAuth: FirebaseAuth,
                          pref: PreferencesHelper,
                          pumlUserMovingRealmSource: PumlUserMovingRealmSource,
                          pumluserApi: PumluserApi, pumlusersponsorApi: PumlusersponsorApi,
                          feedApi: FeedApi, gpsPersonalApi: GPSPersonalApi, challengeApi: ChallengeApi,
                          healthrecordmovementApi: HealthrecordmovementApi
    ): R2ERepository =
            R2ERepositoryImpl(pref, firebaseAuth, affirmationApi, pumlUserMovingRealmSource, pumluserApi,
                    pumlusersponsorApi, feedApi, gpsPersonalApi, challengeApi, healthrecordmovementApi)

    /**
     * None of these providers is scoped, so each injection of the fragment builds a fresh
     * repository, view model and factory.
     */
    @Provides
    @Named("R2E_INTRODUCTION_VIEW_MODEL")
    fun viewModelProvider(viewModel: R2EIntroductionViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)

}
