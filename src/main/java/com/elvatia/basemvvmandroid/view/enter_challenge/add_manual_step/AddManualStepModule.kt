/*
 * Supplies the Dagger bindings for the manual-step screen. The repository is built from the REST
 * APIs, both preference stores and FirebaseAuth. The view model is built from the context, that
 * repository and the scheduler provider. A named ViewModelProvider.Factory then wraps that view
 * model, and the fragment injects the factory by the same name and asks it for the view model.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge.add_manual_step

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragmentRepository
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragmentRepositoryImpl
import dagger.Module
import dagger.Provides
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.SponsorApi
import javax.inject.Named

@Module
class AddManualStepModule {
    companion object {
        const val ADD_MANUAL_STEP_VIEW_MODEL_NAMED = "ADD_MANUAL_STEP_VIEW_MODEL_NAMED"
    }

    /**
     * Bound to the interface type so the factory provider below can request it; the method is
     * unscoped, so each request builds a new instance.
     */
    @Provides
    fun provideViewModel(context: Context, repository: ChallengeDetailFragmentRepository, schedulerProvider: SchedulerProvider): AddManualStepViewModel =
            AddManualStepViewModelImpl(context = context, repository = repository, schedulerProvider = schedulerProvider)

    @Provides
    @Named(ADD_MANUAL_STEP_VIEW_MODEL_NAMED)
    fun viewModelProvider(addManualStep: AddManualStepViewModel): ViewModelProvider.Factory =
            ViewModelProviderFactory(viewModel = addManualStep)

    /**
     * Reuses the challenge detail repository implementation for this screen, passing every
     * dependency to its constructor by name, so a change to that constructor must be mirrored
     * here.
     */
    @Provides
    fun provideRepository(restApi: HealthrecordmovementApi, sponsorApi: SponsorApi,
                          pumlUserChallengeApi: PumluserchallengeApi,
                          fitbitApi: FitbitApi,
                          garminRecordApi: GarminRecordApi,
                          challengeApi: ChallengeApi,
                          firebaseAuth: FirebaseAuth,
                          pref: PreferencesHelper,
                          web3Pref: PreferenceRepositoryType,
                          pumluserApi: PumluserApi,
    ): ChallengeDetailFragmentRepository =
            ChallengeDetailFragmentRepositoryImpl(
                    pumluserApi = pumluserApi,
                    restApi = restApi,
                    sponsorApi = sponsorApi,
                    pumluserchallengeApi = pumlUserChallengeApi,
                    fitbitApi = fitbitApi,
                    garminRecordApi = garminRecordApi,
                    challengeApi = challengeApi, pref = pref, web3Pref = web3Pref, firebaseAuth = firebaseAuth)


}
