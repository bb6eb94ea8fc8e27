/*
 * Dagger bindings for the sleep-goal screen: build the challenge repository from the API clients,
 * build the view model on top of it, and wrap that view model in a ViewModelProvider.Factory. The
 * factory is published under a name that matches the fragment's @Named field. None of the bindings
 * is scoped, so every request runs the provider method again.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_sleep_goal

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.sleep.ChallengeSleepRepository
import com.elvatia.basemvvmandroid.view.sleep.ChallengeSleepRepositoryImpl
import dagger.Module
import dagger.Provides
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.SponsorApi
import javax.inject.Named

@Module
class SetSleepGoalModule {
    @Provides
    fun provideViewModel(
        context: Context,
        repository: ChallengeSleepRepository,
        schedulerProvider: SchedulerProvider
    ) : SetSleepGoalViewModel = SetSleepGoalViewModelImpl(context, repository, schedulerProvider)

    /**
     * Arguments are passed by position, with pref ahead of firebaseAuth, so any reordering must
     * follow ChallengeSleepRepositoryImpl's constructor.
     */
    @Provides
    fun provideRepository(
        restApi: HealthrecordmovementApi,
        sponsorApi: SponsorApi,
        pumlUserChallengeApi: PumluserchallengeApi,
        fitbitApi: FitbitApi,
        garminRecordApi: GarminRecordApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper

    ): ChallengeSleepRepository =
        ChallengeSleepRepositoryImpl(
            restApi,
            sponsorApi,
            pumlUserChallengeApi,
            fitbitApi,
            garminRecordApi,
            pref,
            firebaseAuth
        )

    @Provides
    @Named("SET_SLEEP_GOAL_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModel: SetSleepGoalViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

}
