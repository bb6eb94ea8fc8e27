/*
 * Supplies the Dagger bindings for the fragment's injector as a chain: a
 * ChallengeMeditationRepositoryImpl built from the API clients, preferences and FirebaseAuth, then
 * a TimeOrVideoGuideViewModelImpl built on that repository, then a Named ViewModelProvider.Factory
 * wrapping that view model. The fragment receives only the factory, and the other two bindings
 * exist to feed it.
 */
package com.elvatia.basemvvmandroid.view.meditation.time_or_video_guide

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
class TimeOrVideoGuideModule {
    /**
     * The upcast keys this binding on TimeOrVideoGuideViewModel, the type viewModelProvider
     * requests; without a scope annotation Dagger builds a new instance for each request.
     */
    @Provides
    fun provideViewModel(
        context: Context,
        repository: ChallengeMeditationRepository, schedulerProvider: SchedulerProvider
    ) = TimeOrVideoGuideViewModelImpl(context,  repository, schedulerProvider) as TimeOrVideoGuideViewModel

    /**
     * The upcast keys the binding on ChallengeMeditationRepository; pref is passed before
     * firebaseAuth, reversing this method's parameter order, so the call follows the
     * implementation's constructor order rather than the parameter list.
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
    ) =
        ChallengeMeditationRepositoryImpl(
            restApi,sponsorApi, pumlUserChallengeApi, fitbitApi, garminRecordApi, classesApi, soundApi, pref, firebaseAuth
        ) as ChallengeMeditationRepository

    /**
     * This qualifier string must equal the one on the fragment's mViewModelFactory field, or
     * Dagger cannot satisfy that injection.
     */
    @Named("TIME_OR_VIDEO_GUIDE_FRAGMENT_VIEW_MODEL_NAMED")
    @Provides
    fun viewModelProvider(viewModel: TimeOrVideoGuideViewModel): ViewModelProvider.Factory =
        ViewModelProviderFactory(viewModel)
}
