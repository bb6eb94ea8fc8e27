/*
 * Builds the dependencies for the screen shown before a meditation begins, in three steps. A
 * ChallengeMeditationRepositoryImpl is made from API clients, Firebase auth and preferences. That
 * repository, a context and a scheduler provider go into a BeforeBeginMeditationViewModelImpl. The
 * finished view model is handed to a ViewModelFactory.
 */
package com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelFactory
import com.elvatia.basemvvmandroid.event.SchedulerProvider
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepositoryImpl
import io.swagger.client.api.ClassesApi
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.SponsorApi

/**
 * Holds no state, so each call builds a new object and the calls share nothing.
 */
class BeforeBeginMeditationFactory {

    fun createRepository(
        restApi: HealthrecordmovementApi,
        sponsorApi: SponsorApi,
        pumlUserChallengeApi: PumluserchallengeApi,
        fitbitApi: FitbitApi,
        garminRecordApi: GarminRecordApi,
        classesApi: ClassesApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper
    ): ChallengeMeditationRepository {
        // Arguments are positional, so pref must come before firebaseAuth here, unlike this
        // method's own parameter order.
        return ChallengeMeditationRepositoryImpl(
            restApi, sponsorApi, pumlUserChallengeApi, fitbitApi, garminRecordApi, classesApi, pref, firebaseAuth
        )
    }

    fun createViewModel(
        context: Context,
        repository: ChallengeMeditationRepository,
        schedulerProvider: SchedulerProvider
    ): BeforeBeginMeditationViewModel {
        // Callers see only the BeforeBeginMeditationViewModel interface.
        return BeforeBeginMeditationViewModelImpl(context, repository, schedulerProvider)
    }

    /**
     * Takes an already built view model, not its dependencies, so createViewModel must run first.
     */
    fun createViewModelFactory(viewModel: BeforeBeginMeditationViewModel): ViewModelProvider.Factory {
        return ViewModelFactory(viewModel)
    }
}
