/*
 * Supplies the Dagger bindings for the meditation type screen. A ChallengeMeditationRepository is
 * built from the network APIs, preferences and FirebaseAuth, and then wrapped in a
 * MeditationTypeViewModel. That view model is then wrapped in a ViewModelProvider.Factory, which
 * the fragment injects by name. None of the providers is scoped, so each injection request builds
 * new instances.
 */
package com.elvatia.basemvvmandroid.view.meditation.type_meditation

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
class MeditationTypeModule {
    @Provides
    fun provideViewModel(
        context: Context,
        repository: ChallengeMeditationRepository,
        schedulerProvider: SchedulerProvider
    ): MeditationTypeViewModel {
        // The context, repository and scheduler provider are passed straight to the
        // implementation, which the fragment later casts back to in order to read the challenge
        // and mood.
        return MeditationTypeViewModelImpl(
            context, repository, schedulerProvider
        )
    }

    @Provides
    fun provideRepository(
        restApi: HealthrecordmovementApi, sponsorApi: SponsorApi, pumlUserChallengeApi: PumluserchallengeApi,
        fitbitApi: FitbitApi, garminRecordApi: GarminRecordApi, classesApi: ClassesApi, soundApi: MeditationSoundApi, firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper
    ): ChallengeMeditationRepository {
        // The argument order differs from the parameter list: pref is passed before firebaseAuth.
        // Any change to the repository constructor must keep these positions aligned.
        return ChallengeMeditationRepositoryImpl(
            restApi, sponsorApi,
            pumlUserChallengeApi,
            fitbitApi,
            garminRecordApi,
            classesApi,
            soundApi,
            pref,
            firebaseAuth
        )
    }

    @Provides
    @Named("MEDITATION_TYPE_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModel: MeditationTypeViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
