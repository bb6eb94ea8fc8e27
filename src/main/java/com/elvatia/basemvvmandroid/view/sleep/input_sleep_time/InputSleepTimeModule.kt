/*
 * Builds the fragment's dependency chain: network APIs, Firebase auth and preferences make a
 * ChallengeSleepRepository, which together with the context and schedulers makes the view model,
 * and that view model is then wrapped in a named factory. The name matches the qualifier on the
 * fragment's injected factory field, so the fragment receives this factory.
 */
package com.elvatia.basemvvmandroid.view.sleep.input_sleep_time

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
class InputSleepTimeModule {

    /**
     * With no scope annotation, each injection builds a new view model instance.
     */
    @Provides
    fun provideViewModel(context: Context, repository: ChallengeSleepRepository, schedulerProvider: SchedulerProvider): InputSleepTimeViewModel {
        return InputSleepTimeViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(restApi: HealthrecordmovementApi,
                          sponsorApi: SponsorApi,
                          pumlUserChallengeApi: PumluserchallengeApi,
                          fitbitApi: FitbitApi,
                          garminRecordApi: GarminRecordApi,
                          firebaseAuth: FirebaseAuth,
                          pref: PreferencesHelper): ChallengeSleepRepository {
        // Here pref is passed before firebaseAuth, so the argument order follows the constructor
        // call, not this method's parameter list.
        return ChallengeSleepRepositoryImpl(restApi, sponsorApi,pumlUserChallengeApi, fitbitApi, garminRecordApi, pref, firebaseAuth)
    }

    /**
     * The name must match the fragment's field qualifier string exactly, or Dagger cannot satisfy
     * that field.
     */
    @Provides
    @Named("INPUT_SLEEP_TIME_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModel: InputSleepTimeViewModel): ViewModelProvider.Factory {
        // The factory wraps a view model that has already been built; once the fragment holds a
        // view model, ViewModelProviders keeps returning the one it stored first.
        return ViewModelProviderFactory<InputSleepTimeViewModel>(viewModel)
    }

}
