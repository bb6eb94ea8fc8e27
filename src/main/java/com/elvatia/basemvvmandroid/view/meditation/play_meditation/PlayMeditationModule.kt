/*
 * Supplies the play-meditation screen's Dagger graph: API clients, FirebaseAuth and preferences go
 * into the repository, the repository and scheduler go into the view model, and the view model
 * goes into a named ViewModelProvider.Factory. None of these provider methods carries a scope
 * annotation, so Dagger builds a new instance for each request.
 */
package com.elvatia.basemvvmandroid.view.meditation.play_meditation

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
class PlayMeditationModule {
    @Provides
    fun provideViewModel(
        context: Context,
        repository: ChallengeMeditationRepository,
        schedulerProvider: SchedulerProvider
    ): PlayMeditationViewModel {
        // The Context, repository and SchedulerProvider come from the graph, and the view model
        // holds the repository for its completion request.
        return PlayMeditationViewModelImpl(context, repository, schedulerProvider)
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
        // Arguments are positional, so their order must match the implementation's constructor;
        // here pref comes before firebaseAuth, unlike this method's parameter list.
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

    @Provides
    @Named("PLAY_MEDITATION_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModel: PlayMeditationViewModel): ViewModelProvider.Factory {
        // The factory wraps the one view model instance it is given.
        return ViewModelProviderFactory(viewModel)
    }
}
