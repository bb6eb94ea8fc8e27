/*
 * Dagger module for the completed-challenge activity. It builds the repository from Firebase auth
 * and preferences. It builds the view model from that repository plus network-state and scheduler
 * providers. It wraps that view model in a named ViewModelProvider.Factory. Each binding is
 * activity-scoped, so the factory always wraps the same view-model instance the component holds.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges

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
class CompletedChallengeModule  {

    companion object {
        /**
         * Qualifier strings, and the activity's factory field uses the first one.
         */
        const val COMPLETED_CHALLENGE_VIEW_MODEL_NAMED = "COMPLETED_CHALLENGE_VIEW_MODEL_NAMED"
        const val COMPLETED_CHALLENGE_LIST_VIEW_MODEL_NAMED = "COMPLETED_CHALLENGE_LIST_VIEW_MODEL_NAMED"
    }
    @Provides
    @ActivityScope
    fun provideViewModel(
        context: Context,
        activityRepositoryCompleted: CompletedChallengeRepository,
        rxNetworkStateObservable: RxNetworkStateObservable,
        schedulerProvider: SchedulerProvider
    ): CompletedChallengeViewModel =
        CompletedChallengeViewModelImpl(context, activityRepositoryCompleted, rxNetworkStateObservable, schedulerProvider)

    @Provides
    @ActivityScope
    fun provideRepository(
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper
    ): CompletedChallengeRepository =
        CompletedChallengeRepositoryImpl(pref, firebaseAuth)

    /**
     * The name separates this factory from other Factory bindings in the graph.
     */
    @Provides
    @ActivityScope
    @Named(COMPLETED_CHALLENGE_VIEW_MODEL_NAMED)
    fun viewModelProvider(activityViewModelCompleted: CompletedChallengeViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(activityViewModelCompleted)
    }


}
