/*
 * Builds, per activity scope, the repository, the view model on top of it and a factory that hands
 * out that one view model, published under the name the activity's factory field asks for.
 */
package com.elvatia.basemvvmandroid.view.classes_detail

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
import io.swagger.client.api.ClassesApi
import io.swagger.client.api.LiveStreamApi
import io.swagger.client.api.PumluserApi
import javax.inject.Named

@Module
class ClassesDetailActivityModule {
    /**
     * The interface binding is backed by the implementation class, which the activity later
     * requests by its concrete class through the factory.
     */
    @Provides
    @ActivityScope
    fun provideViewModel(
        context: Context,
        repository: ClassesDetailActivityRepository,
        rxNetworkStateObservable: RxNetworkStateObservable,
        schedulerProvider: SchedulerProvider
    ): ClassesDetailActivityViewModel {

        return ClassesDetailActivityViewModelImpl(
            context, repository, rxNetworkStateObservable,
            schedulerProvider
        )
    }

    /**
     * Passes preferences and auth to the base repository along with the three API clients.
     */
    @Provides
    @ActivityScope
    fun provideRepository(
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper,
        classesApi: ClassesApi,
        liveStreamApi: LiveStreamApi,
        pumluserApi: PumluserApi
    ): ClassesDetailActivityRepository {
        return ClassesDetailActivityRepositoryImpl(
            pref, firebaseAuth, classesApi, liveStreamApi,
            pumluserApi
        )
    }


    //ViewModel factory
    @Provides
    @ActivityScope
    @Named(CLASSES_DETAIL_ACTIVITY_VIEW_MODEL_NAMED)
    fun viewModelProvider(activityViewModelUpcoming: ClassesDetailActivityViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory<ClassesDetailActivityViewModel>(
            activityViewModelUpcoming
        )
    }

    companion object {
        const val CLASSES_DETAIL_ACTIVITY_VIEW_MODEL_NAMED = "CLASSES_DETAIL_ACTIVITY_VIEW_MODEL_NAMED"
        const val LIVESTREAM_VIEW_MODEL_NAMED = "LIVESTREAM_VIEW_MODEL_NAMED"
        const val CLASSES_DETAIL_FRAGMENT_VIEW_MODEL_NAMED = "CLASSES_DETAIL_FRAGMENT_VIEW_MODEL_NAMED"
        const val BILLING_PREMIUM_VIEW_MODEL_NAMED = "BILLING_PREMIUM_VIEW_MODEL_NAMED"
    }

}
