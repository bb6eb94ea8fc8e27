/*
 * Provides the Dagger bindings for the history screen. The repository is built from the API
 * clients, Firebase auth, preferences and a Realm source. The view model is built on that
 * repository, and a factory named for the fragment's injected field wraps it. The
 * BaseSectionAdapter binding resolves to an R2EHistoryAdapter.
 */
package com.elvatia.basemvvmandroid.view.r2eHistory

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
class R2EHistoryModule {

    /**
     * This binding has no scope, so each request builds a new view model along with its own
     * repository.
     */
    @Provides
    fun provideViewModel(
            context: Context,
            repository: R2ERepository,
            schedulerProvider: SchedulerProvider)
            : R2EHistoryViewModel = R2EHistoryViewModelImpl(
            context,
            repository,
            schedulerProvider)

    @Provides
    @Named("R2E_HISTORY_VIEW_MODEL")
    fun viewModelProvider(viewModel: R2EHistoryViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)

    @Provides
    fun provideFeedAdapter(context: Context): BaseSectionAdapter {
        return R2EHistoryAdapter(context)
    }

    /**
     * The constructor receives pref and firebaseAuth before affirmationApi, which is not the order
     * of this parameter list. Edits must follow R2ERepositoryImpl's order.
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
            healthrecordmovementApi: HealthrecordmovementApi


    )
            : R2ERepository =
            R2ERepositoryImpl(
                    pref,
                    firebaseAuth,
                    affirmationApi,
                    pumlUserMovingRealmSource,
                    pumluserApi,
                    pumlusersponsorApi,
                    feedApi,
                    gpsPersonalApi,
                    challengeApi,
                    healthrecordmovementApi

            )
}
