/*
 * Supplies the Dagger bindings that FeelingMeditationFragment needs: a
 * FeelingMeditationViewModelImpl built on a ChallengeMeditationRepository, and a
 * ViewModelProvider.Factory that wraps that view model. The repository is assembled from several
 * generated API clients plus Firebase auth and preferences, all injected from elsewhere in the
 * graph. The factory is qualified by the same name the fragment's field uses, which is how the
 * fragment receives it.
 */
package com.elvatia.basemvvmandroid.view.meditation.feeling_meditation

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
class FeelingMeditationModule {

    @Provides
    fun provideViewModel(context: Context, repository: ChallengeMeditationRepository, schedulerProvider: SchedulerProvider): FeelingMeditationViewModel
            = FeelingMeditationViewModelImpl(context, repository, schedulerProvider);

    /**
     * The last two arguments go to the constructor as pref then firebaseAuth, the reverse of their
     * parameter order here.
     */
    @Provides
    fun provideRepository(restApi: HealthrecordmovementApi,
                          sponsorApi: SponsorApi,
                          pumlUserChallengeApi: PumluserchallengeApi,
                          fitbitApi: FitbitApi,
                          garminRecordApi: GarminRecordApi,
                          classesApi: ClassesApi,
                          soundApi: MeditationSoundApi,
                          firebaseAuth: FirebaseAuth,
                          pref: PreferencesHelper): ChallengeMeditationRepository =
            ChallengeMeditationRepositoryImpl(restApi, sponsorApi, pumlUserChallengeApi, fitbitApi, garminRecordApi, classesApi, soundApi, pref, firebaseAuth);


    @Provides
    @Named("FEELING_MEDITATION_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModel: FeelingMeditationViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
