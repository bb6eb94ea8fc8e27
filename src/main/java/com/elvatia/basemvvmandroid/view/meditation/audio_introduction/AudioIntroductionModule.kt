/*
 * Supplies the Dagger bindings for the audio introduction screen. The repository is built from the
 * network APIs, Firebase auth and preferences, and the view model from context, repository and
 * schedulers. The view model is then wrapped in a factory under the name the fragment asks for.
 * None of the methods is scoped, so each request builds new objects.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_introduction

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
class AudioIntroductionModule {
    @Provides
    fun provideViewModel(context: Context,
                         repository: ChallengeMeditationRepository,
                         schedulerProvider: SchedulerProvider): AudioIntroductionViewModel {
        return AudioIntroductionViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(restApi: HealthrecordmovementApi,
                          sponsorApi: SponsorApi,
                          pumlUserChallengeApi: PumluserchallengeApi,
                          fitbitApi: FitbitApi,
                          garminRecordApi: GarminRecordApi,
                          classesApi: ClassesApi,
                          soundApi: MeditationSoundApi,
                          firebaseAuth: FirebaseAuth,
                          pref: PreferencesHelper): ChallengeMeditationRepository {
        // Passes pref ahead of firebaseAuth, the reverse of this method's parameters, so the order
        // must stay in step with the ChallengeMeditationRepositoryImpl constructor.
        return ChallengeMeditationRepositoryImpl(restApi, sponsorApi, pumlUserChallengeApi, fitbitApi,
                garminRecordApi, classesApi, soundApi, pref, firebaseAuth)
    }

    @Provides
    @Named("AUDIO_INTRODUCTION_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModel: AudioIntroductionViewModel): ViewModelProvider.Factory {
        // ViewModelProviders.get only consults this factory when the fragment's ViewModelStore has
        // no AudioIntroductionViewModelImpl yet, so after recreation the stored instance is kept
        // and this one goes unused.
        return ViewModelProviderFactory(viewModel)
    }
}
