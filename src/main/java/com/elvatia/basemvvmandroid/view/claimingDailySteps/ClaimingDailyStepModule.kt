/*
 * Wires the daily-step claim screen for Dagger. The repository is built from the generated API
 * clients plus preferences and FirebaseAuth, the view model is built from that repository, and the
 * named factory wraps that view model for lookup. None of the providers is scoped, so each
 * injection builds fresh objects.
 */
package com.elvatia.basemvvmandroid.view.claimingDailySteps

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import dagger.Module
import dagger.Provides

import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.ClassesApi
import io.swagger.client.api.DailyClaimsApi
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.LiveStreamApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumlusersponsorApi
import io.swagger.client.api.WalletApi

import javax.inject.Named

@Module
class ClaimingDailyStepModule {
    @Provides
    fun provideViewModel(
            context: Context,
            repository: ClaimingDailyStepRepository,
            schedulerProvider: SchedulerProvider
    ): ClaimingDailyStepViewModel {
        return ClaimingDailyStepViewModelImpl(context,repository,schedulerProvider)
    }

    /**
     * The implementation's constructor takes pref and firebaseAuth first, ahead of the APIs, which
     * differs from the parameter order here, so keep the positional order straight when editing.
     */
    @Provides
    fun provideRepository(
            classesApi: ClassesApi,
            liveStreamApi: LiveStreamApi,
            pumluserApi: PumluserApi,
            healthrecordmovementApi: HealthrecordmovementApi,
            challengeApi: ChallengeApi,
            walletApi: WalletApi,
            dailyClaimsApi: DailyClaimsApi,
            pumlusersponsorApi: PumlusersponsorApi,
            firebaseAuth: FirebaseAuth,
            pref: PreferencesHelper
    ): ClaimingDailyStepRepository {
        return ClaimingDailyStepRepositoryImpl(
            pref,
            firebaseAuth,
            classesApi,
            liveStreamApi,
            pumluserApi,
            healthrecordmovementApi,
            challengeApi,
            walletApi,
            dailyClaimsApi,
            pumlusersponsorApi
        )
    }

    /**
     * Consumers must request this factory with the same name string; the factory receives the view
     * model that is already built rather than creating one itself.
     */
    @Provides
    @Named("CLAIMING_DAILY_STEP_VIEW_MODEL")
    fun viewModelProvider(viewModel: ClaimingDailyStepViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
