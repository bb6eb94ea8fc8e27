/*
 * Dagger module that wires the email screen. provideRepository builds EmailRepositoryImpl from the
 * user API, Firebase auth and preferences. provideViewModel wraps that repository in
 * EmailViewModelImpl. viewModelProvider then puts the view model in a factory under the
 * EMAIL_VIEW_MODEL name. All three bindings are activity-scoped, so one instance of each is shared
 * within that scope.
 */
package com.elvatia.basemvvmandroid.view.email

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
import io.swagger.client.api.PumluserApi
import javax.inject.Named

@Module
class EmailModule {
    
    companion object {
        const val EMAIL_VIEW_MODEL = "EMAIL_VIEW_MODEL"
        const val INPUT_EMAIL_VIEW_MODEL = "INPUT_EMAIL_VIEW_MODEL"
    }

    @ActivityScope
    @Provides
    fun provideViewModel(
        context: Context,
        activityRepository: EmailRepository,
        rxNetworkStateObservable: RxNetworkStateObservable,
        schedulerProvider: SchedulerProvider
    ): EmailViewModel =
        EmailViewModelImpl(
            context,
            activityRepository,
            rxNetworkStateObservable,
            schedulerProvider
        )

    @ActivityScope
    @Provides
    fun provideRepository(pumluserApi: PumluserApi, firebaseAuth: FirebaseAuth, pref: PreferencesHelper): EmailRepository =
        EmailRepositoryImpl(
            pref,
            firebaseAuth,
            pumluserApi
        )

    @ActivityScope
    @Provides
    @Named(EMAIL_VIEW_MODEL)
    fun viewModelProvider(activityViewModel: EmailViewModel): ViewModelProvider.Factory {
        // The factory receives the scoped instance built by provideViewModel.
        return ViewModelProviderFactory(activityViewModel)
    }
}
