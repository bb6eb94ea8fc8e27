/*
 * Dagger module for the username/email screen. It builds the repository from the API client,
 * FirebaseAuth and preferences. It passes that repository, with the network and scheduler helpers,
 * into UsernameEmailViewModelImpl, then wraps the view model in a factory qualified by
 * USERNAME_EMAIL_VIEW_MODEL for the activity's field injection. Each binding here is
 * @ActivityScope, so each is created once per activity scope and shared within it.
 */
package com.elvatia.basemvvmandroid.view.email_username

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
import io.swagger.client.api.PumluserApi
import javax.inject.Named

@Module
class UsernameEmailModule {

    companion object {
        const val INPUT_USERNAME_EMAIL_VIEW_MODEL = "INPUT_EMAIL_VIEW_MODEL"
        const val USERNAME_EMAIL_VIEW_MODEL = "USERNAME_EMAIL_VIEW_MODEL"
    }

    @ActivityScope
    @Provides
    fun provideViewModel(context: Context, activityRepository: UsernameEmailRepository, rxNetworkStateObservable: RxNetworkStateObservable, schedulerProvider: SchedulerProvider): UsernameEmailViewModel {
        // Bound to the UsernameEmailViewModel interface, which is what viewModelProvider below
        // receives.
        return UsernameEmailViewModelImpl(context, activityRepository, rxNetworkStateObservable, schedulerProvider)
    }

    @ActivityScope
    @Provides
    fun provideRepository(pumluserApi: PumluserApi, firebaseAuth: FirebaseAuth, pref: PreferencesHelper): UsernameEmailRepository {
        return UsernameEmailRepositoryImpl(pref = pref, firebaseAuth = firebaseAuth,pumluserApi = pumluserApi)
    }

    @ActivityScope
    @Provides
    @Named(USERNAME_EMAIL_VIEW_MODEL)
    fun viewModelProvider(activityViewModel: UsernameEmailViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(activityViewModel)
    }

    @ActivityScope
    @Provides
    fun provideCameraHelper(activity: UsernameEmailActivity): CameraHelper {
        // Built around the activity instance itself, tying the helper to that activity.
        return CameraHelper(activity)
    }
}
