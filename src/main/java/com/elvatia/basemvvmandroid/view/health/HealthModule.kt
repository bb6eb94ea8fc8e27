/*
 * Dagger module that wires the health screen within one activity scope. The repository is built
 * from the API, FirebaseAuth and preferences, and it feeds the view model. That view model is then
 * wrapped in a ViewModelProvider.Factory published under a name. Because each provider is
 * @ActivityScope, one activity scope gets a single repository, view model and factory.
 */
package com.elvatia.basemvvmandroid.view.health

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

import io.swagger.client.api.HeathrecordcoreApi

import javax.inject.Named

@Module
class HealthModule {
    companion object {
        const val HEALTH_VIEW_MODEL_NAMED = "HEALTH_VIEW_MODEL_NAMED"
        const val CREATE_HEALTH_VIEW_MODEL_NAMED = "CREATE_HEALTH_VIEW_MODEL_NAMED"
        const val CREATE_HEALTH_SECOND_STEP_VIEW_MODEL_NAMED = "CREATE_HEALTH_SECOND_STEP_VIEW_MODEL_NAMED"
    }

    @Provides
    @ActivityScope
    fun provideViewModel(
        context:Context,
        activityRepository: HealthRepository,
        rxNetworkStateObservable: RxNetworkStateObservable,
        schedulerProvider: SchedulerProvider
    ): HealthViewModel =
        HealthViewModelImpl(
            context ,
            activityRepository,
            rxNetworkStateObservable,
            schedulerProvider
        )

    /**
     * HealthRepositoryImpl takes its arguments in a different order (preferences, auth, then API)
     * from the parameters here.
     */
    @Provides
    @ActivityScope
    fun provideRepository(
        pumluserApi: HeathrecordcoreApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper
    ): HealthRepository = HealthRepositoryImpl(pref, firebaseAuth, pumluserApi)


    /**
     * The factory wraps the already-built view model instance instead of constructing a new one.
     */
    @ActivityScope
    @Provides
    @Named(HEALTH_VIEW_MODEL_NAMED)
    fun viewModelProvider(activityViewModel: HealthViewModel): ViewModelProvider.Factory =
        ViewModelProviderFactory(
            activityViewModel
        )

}
