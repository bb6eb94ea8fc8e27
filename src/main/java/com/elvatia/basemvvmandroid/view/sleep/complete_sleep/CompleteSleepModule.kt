/*
 * Supplies the dependencies of the sleep completion screen. The repository is built from the
 * health, sponsor, challenge, Fitbit and Garmin APIs together with preferences and FirebaseAuth.
 * That repository, the context and the scheduler provider go into CompleteSleepViewModelImpl. The
 * view model is then wrapped in a factory bound under the name the fragment's mViewModelFactory
 * field asks for. None of these providers is scoped, so Dagger calls them again for each injection
 * request.
 */
package com.elvatia.basemvvmandroid.view.sleep.complete_sleep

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
class CompleteSleepModule {

    @Provides
    fun provideViewModel(context: Context, repository: ChallengeSleepRepository, schedulerProvider: SchedulerProvider): CompleteSleepViewModel {
        return CompleteSleepViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(restApi: HealthrecordmovementApi, sponsorApi: SponsorApi, pumlUserChallengeApi: PumluserchallengeApi,
                          fitbitApi: FitbitApi, garminRecordApi: GarminRecordApi, firebaseAuth :FirebaseAuth, pref: PreferencesHelper):
            ChallengeSleepRepository {
        // pref is passed before firebaseAuth, the reverse of their order in this method's
        // parameters.
        return ChallengeSleepRepositoryImpl(restApi, sponsorApi, pumlUserChallengeApi, fitbitApi, garminRecordApi,
                                               pref ,firebaseAuth)
    }

    @Provides
    @Named("COMPLETE_SLEEP_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModel: CompleteSleepViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
