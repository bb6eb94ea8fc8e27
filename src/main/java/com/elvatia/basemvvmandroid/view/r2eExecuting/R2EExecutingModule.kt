/*
 * Dagger bindings for the run-executing screen. The repository is assembled from the Swagger API
 * clients, Firebase auth, preferences and a Realm moving-data source. The view model is built from
 * that repository, the context and a scheduler provider, and is then wrapped in a factory exposed
 * under a name qualifier. None of the providers carries a scope annotation, so Dagger creates a
 * new object for every injection request.
 */
package com.elvatia.basemvvmandroid.view.r2eExecuting

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.location2.ForegroundLocationServiceConnection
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
class R2EExecutingModule {
    @Provides
    fun provideViewModel(context: Context, repository: R2ERepository, schedulerProvider: SchedulerProvider): R2EExecutingViewModel {
        return R2EExecutingViewModelImpl(context, repository, schedulerProvider)
    }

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
        healthrecordmovementApi: HealthrecordmovementApi,
        ): R2ERepository {
        // The arguments are positional and their order differs from this method's parameter order,
        // with pref and firebaseAuth placed first. They must keep matching the order of
        // R2ERepositoryImpl's constructor.
        return R2ERepositoryImpl(pref, firebaseAuth, affirmationApi, movingRealmSource, pumluserApi, pumlusersponsorApi, feedApi, gpsPersonalApi, challengeApi, healthrecordmovementApi,)
    }


    /**
     * Injection sites have to ask for ViewModelProvider.Factory with this exact name. A plain
     * unqualified request will not resolve to this binding.
     */
    @Provides
    @Named("R2E_EXECUTING_VIEW_MODEL")
    fun viewModelProvider(viewModel: R2EExecutingViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

    @Provides
    fun foregroundLocationServiceConnProvider(): ForegroundLocationServiceConnection {
        return ForegroundLocationServiceConnection()
    }

}
