/*
 * Dagger bindings for the screen shown after sleep setup. The repository is built from the network
 * APIs, preferences and FirebaseAuth. It is then passed into the view model together with the
 * context and scheduler provider, and the view model is wrapped in a named
 * ViewModelProvider.Factory. None of the methods carries a scope annotation, so Dagger calls each
 * one again whenever its type is requested.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_completed

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.sleep.ChallengeSleepRepository
import com.elvatia.basemvvmandroid.view.sleep.ChallengeSleepRepositoryImpl
import dagger.Module
import dagger.Provides
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.SponsorApi
import javax.inject.Named

@Module
class CompleteSetupTimeSleepModule {

    @Provides
    fun provideViewModel(
        context: Context,
        repository: ChallengeSleepRepository,
        schedulerProvider: SchedulerProvider
    ): CompleteSetupTimeSleepViewModel {
        return CompleteSetupTimeSleepViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(
        restApi: HealthrecordmovementApi,
        sponsorApi: SponsorApi,
        pumlUserChallengeApi: PumluserchallengeApi,
        fitbitApi: FitbitApi,
        garminRecordApi: GarminRecordApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper
    ): ChallengeSleepRepository {
        // The arguments follow the constructor's order, which puts pref before firebaseAuth, not
        // the parameter order of this method.
        return ChallengeSleepRepositoryImpl(
            restApi,
            sponsorApi,
            pumlUserChallengeApi,
            fitbitApi,
            garminRecordApi,
            pref,
            firebaseAuth
        )
    }

    @Provides
    @Named("COMPLETE_SETUP_TIME_SLEEP_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModel: CompleteSetupTimeSleepViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
