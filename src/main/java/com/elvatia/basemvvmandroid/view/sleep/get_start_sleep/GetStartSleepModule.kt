/*
 * Holds the Dagger bindings for the get-started sleep screen. The repository is built from the
 * network APIs, preferences and FirebaseAuth, and it is passed into the view model. The view model
 * is then wrapped in a factory, which the fragment injects by name.
 */
package com.elvatia.basemvvmandroid.view.sleep.get_start_sleep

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
class GetStartSleepModule {
    @Provides
    fun provideViewModel(context: Context, repository: ChallengeSleepRepository, schedulerProvider: SchedulerProvider): GetStartSleepViewModel {
        // Context and SchedulerProvider are not provided here and must come from elsewhere in the
        // graph.
        return GetStartSleepViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(restApi: HealthrecordmovementApi, sponsorApi: SponsorApi,
                                   pumlUserChallengeApi: PumluserchallengeApi,
                                   fitbitApi: FitbitApi,
            garminRecordApi: GarminRecordApi,
                                   firebaseAuth: FirebaseAuth,
                                   pref: PreferencesHelper): ChallengeSleepRepository {
        // Arguments follow the constructor's order, which puts pref before firebaseAuth, unlike
        // this method's parameter order.
        return ChallengeSleepRepositoryImpl(restApi, sponsorApi, pumlUserChallengeApi,
            fitbitApi, garminRecordApi, pref, firebaseAuth)
    }


    @Provides
    @Named("GET_START_SLEEP_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModel: GetStartSleepViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
