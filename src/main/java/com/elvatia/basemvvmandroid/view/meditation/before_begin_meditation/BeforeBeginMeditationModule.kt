/*
 * Builds what the before-begin meditation fragment needs through Dagger. The API clients,
 * preferences and Firebase auth feed a challenge meditation repository. The repository and
 * scheduler provider feed the view model, which is wrapped in a named ViewModelProvider.Factory
 * for the fragment's qualified field. None of the methods carries a scope annotation, so each
 * request builds new instances.
 */
package com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation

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
class BeforeBeginMeditationModule {

    @Provides
    fun provideViewModel(context: Context,
                         repository: ChallengeMeditationRepository,
                         schedulerProvider: SchedulerProvider): BeforeBeginMeditationViewModel {
        // Returns the Impl type that the fragment's challenge getter casts to.
        return BeforeBeginMeditationViewModelImpl(context, repository, schedulerProvider)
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
        // The constructor takes pref before firebaseAuth, the reverse of this method's parameter
        // order.
        return ChallengeMeditationRepositoryImpl(restApi, sponsorApi, pumlUserChallengeApi, fitbitApi, garminRecordApi, classesApi, soundApi, pref, firebaseAuth)
    }

    @Provides
    @Named("BEFORE_BEGIN_MEDITATION_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModel: BeforeBeginMeditationViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
