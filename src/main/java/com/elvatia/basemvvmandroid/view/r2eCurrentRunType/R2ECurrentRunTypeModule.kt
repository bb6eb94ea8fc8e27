/*
 * Supplies the Dagger bindings for the current-run-type screen. A repository is built from the
 * injected APIs, Firebase auth, preferences and a Realm source. It is passed with the context and
 * a scheduler provider into the view model. That view model is then wrapped in a named
 * ViewModelProvider.Factory, and the section adapter is provided on its own. None of these methods
 * carries a scope annotation, so Dagger builds a new instance on each request.
 */
package com.elvatia.basemvvmandroid.view.r2eCurrentRunType

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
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
class R2ECurrentRunTypeModule {

    /**
     * Returns the implementation under the interface type, so consumers depend only on
     * R2ECurrentRunTypeViewModel.
     */
    @Provides
    fun provideViewModel(
        context: Context,
        repository: R2ERepository,
        schedulerProvider: SchedulerProvider): R2ECurrentRunTypeViewModel{
        return R2ECurrentRunTypeViewModelImpl(
            context,
            repository,
            schedulerProvider)

    }

    /**
     * The name qualifier keeps this factory apart from other ViewModelProvider.Factory bindings,
     * so injection sites must ask for it with the same string.
     */
    @Provides
    @Named("R2E_CURRENT_RUN_TYPE_VIEW_MODEL")
    fun viewModelProvider(viewModel: R2ECurrentRunTypeViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

    /**
     * Binds the base adapter type to this screen's adapter, so any BaseSectionAdapter injected in
     * this scope is an R2ECurrentRunTypeAdapter.
     */
    @Provides
    fun provideFeedAdapter(context: Context): BaseSectionAdapter = R2ECurrentRunTypeAdapter(context)

    @Provides
    fun provideRepository(
        affirmationApi: AffirmationApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper,
        movingRealmSource: PumlUserMovingRealmSource,
        pumluserApi: PumluserApi,
        pumlusersponsorApi: PumlusersponsorApi,
        feedApi: FeedApi,
        gpsPersonalApi: GPSPersonalApi,
        challengeApi: ChallengeApi,
        healthrecordmovementApi: HealthrecordmovementApi)
            : R2ERepository {
        // Named arguments connect parameters whose names differ, such as gpsPersonalApi to gpsApi
        // and pumlusersponsorApi to pumlUserSponsorApi.
        return R2ERepositoryImpl(
            pref = pref,
            firebaseAuth = firebaseAuth,
            affirmationApi = affirmationApi,
            movingRealmSource = movingRealmSource,
            pumluserApi = pumluserApi,
            pumlUserSponsorApi = pumlusersponsorApi,
            feedApi = feedApi,
            gpsApi = gpsPersonalApi,
            challengeApi = challengeApi,
            healthrecordmovementApi = healthrecordmovementApi
        )
    }
}
