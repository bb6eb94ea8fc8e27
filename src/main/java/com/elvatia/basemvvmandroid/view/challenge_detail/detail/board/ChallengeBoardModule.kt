/*
 * Declares Dagger providers for the board screen. It provides a repository built from the REST,
 * Fitbit, Garmin, auth and preference dependencies, a board view model built on that repository,
 * and a factory that wraps the view model. None of the providers is scoped, so each request builds
 * new instances.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.board

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelFactory
import com.elvatia.basemvvmandroid.event.SchedulerProvider
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailApi
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailRepositoryImpl
import dagger.Module
import dagger.Provides
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.SponsorApi

@Module
class ChallengeBoardModule {

    /*** Data */
    @Provides
    fun provideRepository(restApi: HealthrecordmovementApi, sponsorApi: SponsorApi, pumlUserChallengeApi: PumluserchallengeApi,
                          firebaseAuth: FirebaseAuth, fitbitApi: FitbitApi,
                          garminRecordApi: GarminRecordApi, pref: PreferencesHelper
    ): ChallengeDetailApi {
        // Passes firebaseAuth last, after pref, which differs from its place in this method's
        // parameter list.
        return ChallengeDetailRepositoryImpl(restApi, sponsorApi,pumlUserChallengeApi,fitbitApi,garminRecordApi,pref, firebaseAuth)
    }

    /*** ViewModel */
    @Provides
    fun provideViewModel(context: Context, repository: ChallengeDetailApi, schedulerProvider: SchedulerProvider)
            : ChallengeBoardViewModel {
        // The context and scheduler provider come from the enclosing graph; the repository comes
        // from provideRepository above.
        return ChallengeBoardViewModelImpl(context, repository, schedulerProvider)
    }

    /*** ViewModel Factory */
    @Provides
    fun provideViewModelFactory(secondStepViewModel: ChallengeBoardViewModel): ViewModelProvider.Factory {
        // The factory holds this one view model; the fragment asks it for
        // ChallengeBoardViewModelImpl.
        return ViewModelFactory(secondStepViewModel)
    }
}
