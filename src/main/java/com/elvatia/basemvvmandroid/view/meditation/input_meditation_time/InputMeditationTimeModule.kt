/*
 * Supplies the Dagger bindings for the meditation time screen. The repository is built from the
 * API clients, preferences and FirebaseAuth, and the view model is built on that repository. The
 * view model is then wrapped in a factory registered under the name that the fragment's
 * mViewModelFactory field asks for. Context and SchedulerProvider must come from the enclosing
 * graph.
 */
package com.elvatia.basemvvmandroid.view.meditation.input_meditation_time

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepositoryImpl

import dagger.Module
import dagger.Provides

import io.swagger.client.api.ClassesApi
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.MeditationSoundApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.SponsorApi

import javax.inject.Named

@Module
class InputMeditationTimeModule {
    @Provides
    fun provideViewModel(context: Context,
                         repository: ChallengeMeditationRepository,
                         schedulerProvider: SchedulerProvider): InputMeditationTimeViewModel = InputMeditationTimeViewModelImpl(context, repository, schedulerProvider)

    /**
     * pref is passed before firebaseAuth, unlike this parameter list, which follows the
     * ChallengeMeditationRepositoryImpl constructor order.
     */
    @Provides
    fun provideRepository(
        restApi: HealthrecordmovementApi,
        sponsorApi: SponsorApi,
        pumlUserChallengeApi: PumluserchallengeApi,
        fitbitApi: FitbitApi,
        garminRecordApi: GarminRecordApi,
        classesApi: ClassesApi,
        soundApi: MeditationSoundApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper): ChallengeMeditationRepository = ChallengeMeditationRepositoryImpl(
        restApi,
        sponsorApi,
        pumlUserChallengeApi,
        fitbitApi,
        garminRecordApi,
        classesApi,
        soundApi,
        pref,
        firebaseAuth
    )

    @Provides
    @Named("INPUT_MEDITATION_TIME_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModel: InputMeditationTimeViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)

}
