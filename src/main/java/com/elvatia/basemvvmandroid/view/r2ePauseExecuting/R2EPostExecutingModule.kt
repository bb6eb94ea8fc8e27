/*
 * Supplies the Dagger bindings for the pause-executing screen: a repository built from the shared
 * APIs, preferences, Firebase auth and a Realm source, a view model built on that repository, and
 * a named ViewModelProvider.Factory that wraps that view model. Dagger resolves them in dependency
 * order, so the repository comes first, then the view model, then the factory. None of the
 * provider methods carries a scope annotation, so each request for one of these types runs its
 * method again and builds a new instance.
 */
package com.elvatia.basemvvmandroid.view.r2ePauseExecuting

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
class R2EPostExecutingModule {
    /**
     * Exposes the interface type, so consumers depend on R2EPostExecutingViewModel, while Context
     * and SchedulerProvider come from the enclosing graph rather than from this module.
     */
    @Provides
    fun provideViewModel( context:Context,
        repository: R2ERepository,
        schedulerProvider: SchedulerProvider
    ): R2EPostExecutingViewModel {
        return R2EPostExecutingViewModelImpl(context = context, repository =  repository, schedulerProvider = schedulerProvider)
    }

    /**
     * Gathers every API and data source the R2E repository takes and binds R2ERepositoryImpl as
     * the R2ERepository for this screen.
     */
    @Provides
    fun provideRepository(
        affirmationApi: AffirmationApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper,
        pumlUserMovingRealmSource: PumlUserMovingRealmSource,
        pumluserApi : PumluserApi,
        pumlusersponsorApi : PumlusersponsorApi,
        feedApi : FeedApi,
        gpsPersonalApi : GPSPersonalApi,
        challengeApi : ChallengeApi,
        healthrecordmovementApi : HealthrecordmovementApi
    ): R2ERepository {
        // Named arguments keep each API on the right parameter, e.g. FeedApi goes to feedApi
        // and GPSPersonalApi to gpsApi.
        return R2ERepositoryImpl(pref = pref, firebaseAuth = firebaseAuth, affirmationApi = affirmationApi, movingRealmSource = pumlUserMovingRealmSource, pumluserApi = pumluserApi, pumlUserSponsorApi = pumlusersponsorApi,
            feedApi = feedApi, gpsApi = gpsPersonalApi, challengeApi = challengeApi, healthrecordmovementApi = healthrecordmovementApi)
    }

    @Provides
    @Named("R2E_PAUSE_EXECUTING_VIEW_MODEL")
    fun viewModelProvider(viewModel: R2EPostExecutingViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
