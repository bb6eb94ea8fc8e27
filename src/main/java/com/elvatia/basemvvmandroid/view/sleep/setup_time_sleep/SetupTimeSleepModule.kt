/*
 * Dagger bindings for the setup-time fragment. The API clients, auth and preferences are assembled
 * into a ChallengeSleepRepository. That repository, the context and the scheduler provider build
 * the view model. The view model is then wrapped in a factory named to match the fragment's
 * injected field. None of the providers is scoped, so each injection builds a new chain.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_time_sleep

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

class SetupTimeSleepModule {

    /**
     * With no scope, a new view model instance is created each time one is requested.
     */
    @Provides
    fun provideViewModel(context: Context,
                         repository: ChallengeSleepRepository,
                         schedulerProvider: SchedulerProvider): SetupTimeSleepViewModel {
        return SetupTimeSleepViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(
            restApi: HealthrecordmovementApi,
            sponsorApi: SponsorApi,
            pumlUserChallengeApi: PumluserchallengeApi,
            fitbitApi: FitbitApi,
            garminRecordApi: GarminRecordApi,
            firebaseAuth: FirebaseAuth,
            pref: PreferencesHelper): ChallengeSleepRepository {
        // The constructor takes pref before firebaseAuth, which is the reverse of this method's
        // parameter order, so the argument order here must follow the constructor.
        return ChallengeSleepRepositoryImpl(
                restApi, sponsorApi, pumlUserChallengeApi, fitbitApi, garminRecordApi, pref, firebaseAuth
        )
    }

    @Provides
    @Named("SETUP_TIME_SLEEP_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModel: SetupTimeSleepViewModel): ViewModelProvider.Factory {
        // The factory wraps this one provided instance rather than building view models itself.
        return ViewModelProviderFactory(viewModel)
    }

}
