/*
 * Dagger module for the active challenges screen that wires the dependencies in a chain. The
 * repository is built from the preferences helper and FirebaseAuth. The view model is built from
 * that repository plus the context, network state and scheduler providers. The Named factory then
 * wraps that view model for ActiveChallengeActivity. Every binding is ActivityScope, so each
 * activity component gets a single repository, view model and factory.
 */
package com.elvatia.basemvvmandroid.view.active_challenges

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
class ActiveChallengeModule {
    @ActivityScope
    @Provides
    fun provideViewModel(
            context: Context,
            activityRepositoryActive: ActiveChallengeRepository,
            rxNetworkStateObservable: RxNetworkStateObservable,
            schedulerProvider: SchedulerProvider
    ): ActiveChallengeViewModel {
        return ActiveChallengeViewModelImpl(context, activityRepositoryActive, rxNetworkStateObservable, schedulerProvider)
    }

    @ActivityScope
    @Provides
    fun provideRepository(
            firebaseAuth: FirebaseAuth,
            pref: PreferencesHelper
    ): ActiveChallengeRepository {
        // The constructor takes the preferences helper first and FirebaseAuth second, the reverse
        // of this method's parameter order.
        return ActiveChallengeRepositoryImpl(pref, firebaseAuth)
    }

    @ActivityScope
    @Named(UP_COMING_CHALLENGE_VIEW_MODEL_NAMED)
    @Provides
    fun viewModelProvider(activityViewModelActive: ActiveChallengeViewModel): ViewModelProvider.Factory {
        // The activity's @Named field receives this factory, which hands out the same scoped view
        // model instance provided above.
        return ViewModelProviderFactory(activityViewModelActive)
    }

    companion object {
        const val UP_COMING_CHALLENGE_VIEW_MODEL_NAMED = "UP_COMING_CHALLENGE_VIEW_MODEL_NAMED"
        const val UP_COMING_CHALLENGE_LIST_VIEW_MODEL_NAMED = "UP_COMING_CHALLENGE_LIST_VIEW_MODEL_NAMED"
    }
}
