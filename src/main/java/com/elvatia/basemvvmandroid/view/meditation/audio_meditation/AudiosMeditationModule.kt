/*
 * Dagger bindings for the audio meditation screen. The repository is built from the network APIs,
 * preferences and FirebaseAuth. The view model is built from that repository, then wrapped in the
 * named factory that the fragment injects. The module also supplies the section adapter. No
 * provider is scoped, so each request builds a new instance.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_meditation

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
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
class AudiosMeditationModule {
    @Provides
    fun provideViewModel(
        context: Context,
        repository: ChallengeMeditationRepository,
        schedulerProvider: SchedulerProvider
    ): AudiosMeditationViewModel {
        return AudiosMeditationViewModelImpl(
            context,
            repository,
            schedulerProvider
        )
    }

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
        // Arguments are positional, so this order, with pref ahead of firebaseAuth, must follow
        // the constructor of ChallengeMeditationRepositoryImpl.
        return ChallengeMeditationRepositoryImpl(
            restApi, sponsorApi, pumlUserChallengeApi,fitbitApi, garminRecordApi, classesApi, soundApi,pref,firebaseAuth
        )
    }

    /**
     * The name must match the fragment's field qualifier exactly, or Dagger cannot satisfy
     * mViewModelFactory.
     */
    @Provides
    @Named("AUDIOS_MEDITATION_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModel: AudiosMeditationViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

    /**
     * Bound as the base type, so anything here that injects BaseSectionAdapter receives an
     * AudiosMeditationAdapter.
     */
    @Provides
    fun provideAudiosMeditationAdapter(context: Context) : BaseSectionAdapter = AudiosMeditationAdapter(context = context)
}
