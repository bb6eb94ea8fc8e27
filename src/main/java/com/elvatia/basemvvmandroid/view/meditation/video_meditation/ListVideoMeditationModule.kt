/*
 * Dagger bindings for the video meditation list fragment. The repository feeds a new view model,
 * which is wrapped in the named factory that the fragment injects. The module also provides the
 * section adapter.
 */
package com.elvatia.basemvvmandroid.view.meditation.video_meditation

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
class ListVideoMeditationModule {
    /**
     * Unscoped, so each request gets a fresh ListVideoMeditationViewModelImpl; the factory below
     * is what hands it to the fragment.
     */
    @Provides
    fun provideViewModel(context: Context, repository: ChallengeMeditationRepository,
                                  schedulerProvider: SchedulerProvider): ListVideoMeditationViewModel {
        return ListVideoMeditationViewModelImpl(context, repository,
                schedulerProvider)
    }


    /**
     * Builds the challenge meditation repository from API, auth and preference dependencies. The
     * constructor takes pref before firebaseAuth, unlike this parameter list.
     */
    @Provides
    fun provideRepository(restApi: HealthrecordmovementApi, sponsorApi: SponsorApi, pumlUserChallengeApi: PumluserchallengeApi,
                                   fitbitApi: FitbitApi, garminRecordApi: GarminRecordApi, classesApi: ClassesApi,
                                   soundApi: MeditationSoundApi, firebaseAuth: FirebaseAuth,
                                   pref: PreferencesHelper): ChallengeMeditationRepository {
        return ChallengeMeditationRepositoryImpl(restApi, sponsorApi, pumlUserChallengeApi, fitbitApi, garminRecordApi, classesApi, soundApi, pref, firebaseAuth)
    }

    @Provides
    @Named("LIST_VIDEO_MEDITATION_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModel: ListVideoMeditationViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

    /**
     * Any BaseSectionAdapter requested in this graph is a ListVideoMeditationAdapter.
     */
    @Provides
    fun provideClassesAdapter(context: Context): BaseSectionAdapter {
        return ListVideoMeditationAdapter(context)
    }
}
