/*
 * Wires the reward dialog's dependency chain: API clients, Firebase auth, preferences and a Realm
 * source build an R2ERepositoryImpl. That repository, with the context and a scheduler provider,
 * builds a RewardR2EViewModelImpl. The view model is then wrapped in a named
 * ViewModelProvider.Factory for the fragment's injected field. None of the providers has a scope,
 * so each injection builds fresh instances.
 */
package com.elvatia.basemvvmandroid.view.rewardR2E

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
class RewardR2EModule {

    @Provides
    fun provideViewModel(context: Context,
                         repository: R2ERepository,
                         schedulerProvider: SchedulerProvider): RewardR2EViewModel = RewardR2EViewModelImpl(context, repository, schedulerProvider)

    /**
     * Arguments are passed in a different order than they are received: pref and firebaseAuth come
     * before affirmationApi. The order must match R2ERepositoryImpl's constructor.
     */
    @Provides
    fun provideRepository(affirmationApi: AffirmationApi,
                          firebaseAuth: FirebaseAuth,
                          pref: PreferencesHelper,
                          pumlUserMovingRealmSource: PumlUserMovingRealmSource,
                          pumluserApi: PumluserApi,
                          pumlusersponsorApi: PumlusersponsorApi,
                          feedApi: FeedApi,
                          gpsPersonalApi: GPSPersonalApi,
                          challengeApi: ChallengeApi,
                          healthrecordmovementApi: HealthrecordmovementApi): R2ERepository = R2ERepositoryImpl(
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

    /**
     * The name must equal the fragment field's qualifier. The factory hands back this
     * already-built instance instead of constructing one.
     */
    @Provides
    @Named("R2E_REWARD_VIEW_MODEL")
    fun viewModelProvider(viewModel: RewardR2EViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)
}
