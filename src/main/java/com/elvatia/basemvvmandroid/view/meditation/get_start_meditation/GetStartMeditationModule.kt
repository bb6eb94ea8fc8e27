/*
 * Dagger bindings for the get-start meditation fragment's graph. The API clients, FirebaseAuth and
 * preferences go into a ChallengeMeditationRepositoryImpl. That repository, the context and the
 * scheduler provider then build GetStartMeditationViewModelImpl. The view model is wrapped in a
 * factory bound under a name, which the fragment's injected field selects by that name. Each
 * provider has no scope annotation here.
 */
package com.elvatia.basemvvmandroid.view.meditation.get_start_meditation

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
class GetStartMeditationModule {

  /**
   * Provide the view model for the view this module is assigned to,
   * as its concrete implementation.
   */
  @Provides
  fun provideViewModel(context: Context, repository: ChallengeMeditationRepository,
                       schedulerProvider: SchedulerProvider
  ): GetStartMeditationViewModel =
    GetStartMeditationViewModelImpl(context, repository, schedulerProvider)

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
    // The arguments are passed by position, with pref before firebaseAuth, unlike the parameter
    // order, so this order has to follow ChallengeMeditationRepositoryImpl's constructor.
    return ChallengeMeditationRepositoryImpl(
      restApi, sponsorApi,
      pumlUserChallengeApi, fitbitApi, garminRecordApi, classesApi, soundApi,
      pref, firebaseAuth
    )
  }

  /**
   * Return a view model provider factory specific
   * for this view using the provided view model.
   */
  @Provides
  @Named("GET_START_MEDITATION_FRAGMENT_VIEW_MODEL_NAMED")
  fun viewModelProvider(viewModel: GetStartMeditationViewModel): ViewModelProvider.Factory =
    ViewModelProviderFactory(viewModel)
}
