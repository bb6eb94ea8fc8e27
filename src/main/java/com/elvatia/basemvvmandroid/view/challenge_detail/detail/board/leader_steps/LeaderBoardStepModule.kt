/*
 * Dagger wiring for the step leaderboard screen. It provides an adapter, a challenge-detail
 * repository, a view model built on that repository and a factory that wraps the view model. The
 * repository combines the health record, sponsor, user-challenge, Fitbit, Garmin and preference
 * APIs with FirebaseAuth. Each provider feeds the next one, and the factory is what the fragment
 * injects to get its view model. No provider has a scope annotation, so Dagger calls each one
 * again for every request.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.board.leader_steps

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelFactory
import com.elvatia.basemvvmandroid.common.adapter.BaseAdapter
import com.elvatia.basemvvmandroid.event.SchedulerProvider
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailApi
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailRepositoryImpl
import dagger.Module
import dagger.Provides
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.SponsorApi

@Module
class LeaderBoardStepModule {

    @Provides
    fun provideAdapter(context: Context): BaseAdapter {
        return LeaderBoardStepAdapter(context)
    }

    @Provides
    fun provideRepository(
        restApi: HealthrecordmovementApi,
        sponsorApi: SponsorApi,
        pumlUserChallengeApi: PumluserchallengeApi,
        firebaseAuth: FirebaseAuth,
        fitbitApi: FitbitApi,
        garminRecordApi: GarminRecordApi,
        pref: PreferencesHelper
    ): ChallengeDetailApi {
        // The constructor takes FirebaseAuth last, after pref, which differs from the parameter
        // order of this provider.
        return ChallengeDetailRepositoryImpl(
            restApi,
            sponsorApi,
            pumlUserChallengeApi,
            fitbitApi,
            garminRecordApi,
            pref,
            firebaseAuth
        )
    }

    @Provides
    fun provideViewModel(
        context: Context,
        repository: ChallengeDetailApi,
        schedulerProvider: SchedulerProvider
    ): LeaderBoardStepViewModel {
        return LeaderBoardStepViewModelImpl(
            context,
            repository,
            schedulerProvider
        )
    }

    /**
     * The factory wraps the single view model instance built by provideViewModel for this request.
     */
    @Provides
    fun provideViewModelFactory(viewModel: LeaderBoardStepViewModel): ViewModelProvider.Factory {
        return ViewModelFactory(viewModel)
    }
}
