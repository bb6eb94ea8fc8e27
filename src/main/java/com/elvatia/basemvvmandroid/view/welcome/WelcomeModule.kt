/*
 * Wires the welcome screen's objects together for Dagger. A Facebook callback manager, the user
 * API, Firebase auth and preferences go into the repository. The repository, connectivity observer
 * and scheduler go into the activity view model. That one view model instance is then wrapped in
 * the factory that the ViewModelProvider receives.
 */
package com.elvatia.basemvvmandroid.view.welcome

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.facebook.CallbackManager
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelFactory
import com.elvatia.basemvvmandroid.connectivity.ConnectivityObserver
import com.elvatia.basemvvmandroid.event.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import dagger.Module
import dagger.Provides
import io.swagger.client.api.PumluserApi

/**
 * Dagger module providing the welcome activity's dependencies.
 */
@Module
class WelcomeModule {
    /**
     * A fresh callback manager comes from the Facebook factory and is then injected into the
     * repository below.
     */
    @Provides
    fun createCallbackManager(): CallbackManager {
        return CallbackManager.Factory.create()
    }

    @Provides
    fun createRepository(
        activity: WelcomeActivity,
        callbackManager: CallbackManager,
        pumluserApi: PumluserApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper,
    ): WelcomeRepository {
        // The repository constructor takes preferences before firebaseAuth, so the order here
        // differs from this method's parameter order.
        return WelcomeRepositoryImpl(activity, callbackManager, pref, firebaseAuth, pumluserApi)
    }

    @Provides
    fun createViewModel(context: Context,
                        activityRepository: WelcomeRepository,
                        rxNetworkStateObservable: ConnectivityObserver,
                        schedulerProvider: SchedulerProvider
    ): WelcomeActivityViewModel {
        // The connectivity observer and scheduler provider are passed straight through for the
        // view model's network-state handling.
        return WelcomeActivityViewModelImpl(context, activityRepository, rxNetworkStateObservable, schedulerProvider)
    }

    @Provides
    fun createViewModelFactory(activityViewModel: WelcomeActivityViewModel): ViewModelProvider.Factory {
        // The factory is given the already constructed view model instance rather than the means
        // to build a new one.
        return ViewModelFactory<WelcomeActivityViewModel>(activityViewModel)
    }
}
