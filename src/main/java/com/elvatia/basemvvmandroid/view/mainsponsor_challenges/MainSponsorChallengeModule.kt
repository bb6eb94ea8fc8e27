/*
 * Dagger module that builds the object graph for this activity. It provides a repository over
 * preferences and Firebase auth, a view model that takes that repository, and a camera helper
 * bound to the activity. It also provides a ViewModelProvider.Factory that wraps the view model
 * under a name. Every binding is activity-scoped, so one instance of each is shared while the
 * scope lives.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable
import com.elvatia.basemvvmandroid.base.util.CameraHelper
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class MainSponsorChallengeModule {

    /**
     * The implementation is constructed by hand here, and Dagger supplies the repository from
     * provideRepository below.
     */
    @ActivityScope
    @Provides
    fun provideViewModel(
        context: Context, repository: MainSponsorChallengeRepository,
        rxNetworkStateObservable: RxNetworkStateObservable, schedulerProvider: SchedulerProvider
    ): MainSponsorChallengeViewModel {
        return MainSponsorChallengeViewModelImpl(
            context,
            repository,
            rxNetworkStateObservable,
            schedulerProvider
        )
    }

    @ActivityScope
    @Provides
    fun provideRepository(
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper
    ): MainSponsorChallengeRepository {
        // The arguments go in the implementation's order, preferences first, which is the reverse
        // of this method's parameters.
        return MainSponsorChallengeRepositoryImpl(pref, firebaseAuth)
    }

    @ActivityScope
    @Provides
    fun provideCameraHelper(activity: MainSponsorChallengeActivity): CameraHelper {
        return CameraHelper(activity)
    }

    @Provides
    @ActivityScope
    @Named(MAIN_SPONSOR_CHALLENGE_VIEW_MODEL_NAMED)
    fun viewModelProvider(activityViewModelActive: MainSponsorChallengeViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(activityViewModelActive)
    }


    companion object {
        const val MAIN_SPONSOR_CHALLENGE_VIEW_MODEL_NAMED =
            "MAIN_SPONSOR_CHALLENGE_VIEW_MODEL_NAMED"
        const val CHALLENGE_SPONSOR_FRAGMENT_VIEW_MODEL_NAMED =
            "CHALLENGE_SPONSOR_FRAGMENT_VIEW_MODEL_NAMED"
        const val INPUT_TEAM_NAME_FRAGMENT_VIEW_MODEL_NAMED =
            "INPUT_TEAM_NAME_FRAGMENT_VIEW_MODEL_NAMED"
        const val INPUT_TEAM_IMAGE_FRAGMENT_VIEW_MODEL_NAMED =
            "INPUT_TEAM_IMAGE_FRAGMENT_VIEW_MODEL_NAMED"
        const val MAIN_SPONSOR_CHALLENGE_LIST_VIEW_MODEL_NAMED =
            "MAIN_SPONSOR_CHALLENGE_LIST_VIEW_MODEL_NAMED"
        const val CREATE_TEAM_CHALLENGE_FRAGMENT_VIEW_MODEL_NAMED =
            "CREATE_TEAM_CHALLENGE_FRAGMENT_VIEW_MODEL_NAMED"
    }
}
