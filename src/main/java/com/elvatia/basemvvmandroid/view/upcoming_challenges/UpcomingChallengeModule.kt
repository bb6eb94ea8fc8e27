/*
 * Dagger module for the activity's graph. It builds the repository from FirebaseAuth and
 * preferences, then the view model from that repository plus network-state and scheduler helpers.
 * Finally it wraps that view model in a named ViewModelProvider.Factory. Each provider is
 * ActivityScope, so within one scoped component the factory always hands out the same view model.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.di.scope.ActivityScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class UpcomingChallengeModule {

    companion object {
        const val UP_COMING_CHALLENGE_VIEW_MODEL_NAMED = "UP_COMING_CHALLENGE_VIEW_MODEL_NAMED"
        const val UP_COMING_CHALLENGE_LIST_VIEW_MODEL_NAMED = "UP_COMING_CHALLENGE_LIST_VIEW_MODEL_NAMED"

    }

    @ActivityScope
    @Provides
    fun provideViewModel(context: Context, activityRepositoryUpcoming: UpcomingChallengeRepository, rxNetworkStateObservable: RxNetworkStateObservable, schedulerProvider: SchedulerProvider): UpcomingChallengeViewModel {
        return UpcomingChallengeViewModelImpl(context, activityRepositoryUpcoming, rxNetworkStateObservable, schedulerProvider)
    }

    @ActivityScope
    @Provides
    fun provideRepository(firebaseAuth: FirebaseAuth, pref: PreferencesHelper): UpcomingChallengeRepository {
        // The arguments go in the constructor's order, preferences before FirebaseAuth, which is
        // the reverse of this method's parameters.
        return UpcomingChallengeRepositoryImpl(pref, firebaseAuth)
    }

    @ActivityScope
    @Provides
    @Named(UP_COMING_CHALLENGE_VIEW_MODEL_NAMED)
    fun viewModelProvider(activityViewModelUpcoming: UpcomingChallengeViewModel): ViewModelProvider.Factory {
        // Injected into UpcomingChallengeActivity under the name above.
        return ViewModelProviderFactory(activityViewModelUpcoming)
    }
}
