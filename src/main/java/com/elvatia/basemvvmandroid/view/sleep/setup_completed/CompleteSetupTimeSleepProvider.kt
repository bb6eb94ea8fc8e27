/*
 * Builds the parts of the sleep setup-completed screen by hand. createRepository wraps the network
 * APIs, preferences and auth in a SleepChallengePresenter, createViewModel wraps that repository
 * in a CompleteSetupTimeSleepViewModelImpl, and createViewModelFactory wraps that view model.
 * Callers must chain them in that order, since each step takes the result of the one before.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_completed

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelFactory
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.event.SchedulerProvider
import com.elvatia.basemvvmandroid.view.repository.SleepChallengePresenter
import com.elvatia.basemvvmandroid.view.repository.SleepChallengeView
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.SponsorApi

class CompleteSetupTimeSleepProvider {
    fun createRepository(
        restApi: HealthrecordmovementApi,
        sponsorApi: SponsorApi,
        pumlUserChallengeApi: PumluserchallengeApi,
        fitbitApi: FitbitApi,
        garminRecordApi: GarminRecordApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper,
    ): SleepChallengeView {
        // Passes pref before firebaseAuth to match the presenter's parameter order, which differs
        // from this method's own order.
        return SleepChallengePresenter(
            restApi,
            sponsorApi,
            pumlUserChallengeApi,
            fitbitApi,
            garminRecordApi,
            pref,
            firebaseAuth
        )
    }

    fun createViewModel(
        context: Context,
        repository: SleepChallengeView,
        schedulerProvider: SchedulerProvider,
    ): SetupCompletedViewModel {
        // Returned as the SetupCompletedViewModel interface, so callers do not depend on the
        // implementation class.
        return CompleteSetupTimeSleepViewModelImpl(context, repository, schedulerProvider)
    }

    fun createViewModelFactory(viewModel: SetupCompletedViewModel): ViewModelProvider.Factory {
        return ViewModelFactory(viewModel)
    }
}
