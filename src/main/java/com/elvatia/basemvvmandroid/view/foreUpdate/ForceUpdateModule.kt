/*
 * Dagger module that builds the force-update screen's graph: a repository from FirebaseAuth,
 * preferences and PumluserApi, a view model around that repository, and a
 * ViewModelProvider.Factory around the view model. Every binding is @ActivityScope, so one
 * activity component holds one of each. It also exposes the Firebase database root reference.
 */
package com.elvatia.basemvvmandroid.view.foreUpdate

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

import io.swagger.client.api.PumluserApi

@Module
class ForceUpdateModule {

    @ActivityScope
    @Provides
    fun provideViewModel(
        context: Context,
        repository: ForceUpdateRepository,
        rxNetworkStateObservable: RxNetworkStateObservable,
        schedulerProvider: SchedulerProvider
    ): ForceUpdateViewModel {
        // Built as ForceUpdateViewModelImpl, the concrete class ForceUpdateActivity asks the
        // factory for.
        return ForceUpdateViewModelImpl(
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
        pref: PreferencesHelper,
        pumluserApi: PumluserApi

    ): ForceUpdateRepository {
        return ForceUpdateRepositoryImpl(firebaseAuth, pref, pumluserApi)
    }

    @ActivityScope
    @Provides
    fun viewModelProvider(viewModel: ForceUpdateViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

    @ActivityScope
    @Provides
    fun databaseReferenceProvider(firebaseDatabase: FirebaseDatabase): DatabaseReference {
        // A reference taken with no path points at the database root.
        return firebaseDatabase.reference
    }
}
