/*
 * Builds the welcome screen's activity-scoped Dagger graph. The repository gets the activity,
 * CallbackManager, API client, FirebaseAuth and preferences, and it feeds the view model. The view
 * model is then wrapped in a factory under the ACTIVITY_WELCOME_VIEW_MODEL name that
 * WelcomeActivity injects. Activity scope gives one instance of each binding per component.
 */
package com.elvatia.basemvvmandroid.view.welcome

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.facebook.CallbackManager
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

import io.swagger.client.api.PumluserApi

import javax.inject.Named

@Module
class WelcomeActivityModule {
    @ActivityScope
    @Provides
    fun provideViewModel(
        context: Context,
        activityRepository: WelcomeActivityRepository,
        rxNetworkStateObservable: RxNetworkStateObservable,
        schedulerProvider: SchedulerProvider
    ): WelcomeActivityViewModel {
        return WelcomeActivityViewModelImpl(
            context,
            activityRepository,
            rxNetworkStateObservable,
            schedulerProvider
        )
    }

    @ActivityScope
    @Provides
    fun provideRepository(
        activity: WelcomeActivity,
        callbackManager: CallbackManager,
        pumluserApi: PumluserApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper
    ): WelcomeActivityRepository {
        return WelcomeActivityRepositoryImpl(activity, callbackManager, pref, firebaseAuth, pumluserApi)
    }

    @ActivityScope
    @Provides
    fun provideCallbackManager(): CallbackManager {
        // There is one CallbackManager per activity component, so the activity that forwards
        // results and the repository that uses it share the same instance.
        return CallbackManager.Factory.create()
    }

    @ActivityScope
    @Provides
    @Named(ACTIVITY_WELCOME_VIEW_MODEL)
    fun viewModelProvider(activityViewModel: WelcomeActivityViewModel): ViewModelProvider.Factory {
        // The factory receives the single scoped view model instance built by provideViewModel.
        return ViewModelProviderFactory(activityViewModel)
    }

    companion object {
        const val ONBOARD_VIEW_MODEL = "ONBOARD_VIEW_MODEL"
        const val WELCOME_VIEW_MODEL = "WELCOME_VIEW_MODEL"
        const val ACTIVITY_WELCOME_VIEW_MODEL = "ACTIVITY_WELCOME_VIEW_MODEL"
    }
}
