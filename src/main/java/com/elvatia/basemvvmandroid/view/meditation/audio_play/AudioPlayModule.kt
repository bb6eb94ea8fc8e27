/*
 * Wires the audio-play screen for Dagger. It builds a repository from several API clients,
 * Firebase auth and preferences, then passes it with a context and scheduler provider to the view
 * model implementation. That view model is wrapped in a factory published under a string
 * qualifier. No provider here carries a scope annotation, so Dagger creates a new instance for
 * each request.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_play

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
class AudioPlayModule {

    @Provides
    fun provideViewModel(context: Context, repository: ChallengeMeditationRepository, schedulerProvider: SchedulerProvider): AudioPlayViewModel {
        return AudioPlayViewModelImpl(context,repository, schedulerProvider)
    }

    /**
     * The constructor receives the preferences helper before the auth instance, the reverse of the
     * parameter order here, so reordering either list must keep that argument order.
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
        pref: PreferencesHelper
    ): ChallengeMeditationRepository {
        return ChallengeMeditationRepositoryImpl(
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
    }
    /**
     * Consumers must ask for ViewModelProvider.Factory with exactly this name string, or Dagger
     * cannot match this binding.
     */
    @Provides
    @Named("AUDIO_PLAY_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModel: AudioPlayViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
