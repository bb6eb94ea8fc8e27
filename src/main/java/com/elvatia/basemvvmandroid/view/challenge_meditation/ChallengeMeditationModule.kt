/*
 * Supplies the Dagger bindings for the challenge meditation screen. The repository is built from
 * the generated REST clients, the Fitbit and Garmin clients, preferences and Firebase auth. The
 * view model is built on that repository, and the named factory wraps the view model. Dagger
 * resolves them in that dependency order, so changing one constructor only needs this module
 * updated.
 */
package com.elvatia.basemvvmandroid.view.challenge_meditation

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import dagger.Module
import dagger.Provides

import io.swagger.client.api.ClassesApi
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.MeditationSoundApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.SponsorApi

import javax.inject.Named

@Module
class ChallengeMeditationModule {

    @Provides
    fun provideViewModel(context: Context,
            repository: ChallengeMeditationRepository,
            schedulerProvider: SchedulerProvider): ChallengeMeditationViewModel {
        // No scope annotation is present, so each injection of the view model gets a newly built
        // instance.
        return ChallengeMeditationViewModelImpl(context, repository, schedulerProvider)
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
            pref: PreferencesHelper): ChallengeMeditationRepository {
        // The implementation takes preferences before Firebase auth, the reverse of this method's
        // parameter order.
        return ChallengeMeditationRepositoryImpl(restApi, sponsorApi, pumlUserChallengeApi,
                fitbitApi, garminRecordApi,
                classesApi,
                soundApi,
                pref,
                firebaseAuth)
    }

    /**
     * Each injection of the adapter gets a new one bound to the injected context.
     */
    @Provides
    fun provideChallengeMeditationAdapter(context: Context): BaseSectionAdapter =
            ChallengeMeditationAdapter(context)

    /**
     * The qualifier lets the fragment ask for this factory by name, keeping it apart from other
     * ViewModelProvider.Factory bindings in the graph.
     */
    @Provides
    @Named("CHALLENGE_MEDITATION_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(secondStepViewModel: ChallengeMeditationViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(secondStepViewModel)
    }
}
