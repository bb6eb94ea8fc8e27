/*
 * Wires the class-detail screen for Dagger. A repository is built from auth, preferences and API
 * clients, and it feeds the view model. The view model is then wrapped in the factory that
 * ViewModelProvider uses.
 */
package com.elvatia.basemvvmandroid.view.classes_detail

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelFactory
import com.elvatia.basemvvmandroid.connectivity.ConnectivityObserver
import com.elvatia.basemvvmandroid.event.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import dagger.Module
import dagger.Provides
import io.swagger.client.api.ClassesApi
import io.swagger.client.api.LiveStreamApi
import io.swagger.client.api.PumluserApi

@Module
class ClassesDetailModule {

    /**
     * The firebaseAuth and pref arguments come in the opposite order from the implementation's
     * constructor, so keep the positional order in this call when you edit it.
     */
    @Provides
    fun provideRepository(firebaseAuth:FirebaseAuth, pref: PreferencesHelper, classesApi:ClassesApi, liveStreamApi: LiveStreamApi, pumluserApi: PumluserApi):ClassesDetailRepository  = ClassesDetailRepositoryImpl(pref, firebaseAuth, classesApi, liveStreamApi, pumluserApi)

    @Provides
    fun provideViewModel(context: Context, repository:ClassesDetailRepository, rxNetworkStateObservable: ConnectivityObserver, schedulerProvider: SchedulerProvider): ClassesDetailActivityViewModel  = ClassesDetailActivityViewModelImpl(context, repository, rxNetworkStateObservable, schedulerProvider)

    /**
     * The factory receives the view model Dagger has already built here, so the screen gets that
     * instance and not one made by the provider.
     */
    @Provides
    fun provideViewModelFactory(activityViewModelUpcoming: ClassesDetailActivityViewModel): ViewModelProvider.Factory = ViewModelFactory(activityViewModelUpcoming)
}
