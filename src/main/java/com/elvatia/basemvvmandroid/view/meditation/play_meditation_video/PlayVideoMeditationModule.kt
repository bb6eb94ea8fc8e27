/*
 * Dagger module that builds the objects for the play-video meditation screen. provideRepository
 * bundles the API clients, FirebaseAuth and preferences into a ChallengeMeditationRepository,
 * provideViewModel wraps that repository with a context and scheduler provider into the view
 * model, and viewModelProvider wraps the view model in a ViewModelProvider.Factory. None of these
 * providers has a scope annotation, so Dagger calls them again for each request.
 */
package com.elvatia.basemvvmandroid.view.meditation.play_meditation_video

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
class PlayVideoMeditationModule {
    @Provides
    fun provideViewModel(
        context: Context,
        repository: ChallengeMeditationRepository,
        schedulerProvider: SchedulerProvider
    ): PlayVideoMeditationViewModel {
        // Returned as the interface type, so injection sites depend only on
        // PlayVideoMeditationViewModel.
        return PlayVideoMeditationViewModelImpl(context, repository, schedulerProvider)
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
        // The arguments go by position, and pref comes before firebaseAuth here, unlike the
        // parameter list above, so keep this order matched to the
        // ChallengeMeditationRepositoryImpl constructor.
        return ChallengeMeditationRepositoryImpl(restApi, sponsorApi, pumlUserChallengeApi, fitbitApi, garminRecordApi, classesApi, soundApi, pref, firebaseAuth)
    }

    @Provides
    @Named("PLAY_VIDEO_MEDITATION_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModel: PlayVideoMeditationViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
