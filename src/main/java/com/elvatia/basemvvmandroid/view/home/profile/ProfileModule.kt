/*
 * Builds the profile screen's objects by hand: an adapter, a repository built from the API
 * clients, auth and preferences, a view model built on that repository, and a factory built from
 * that view model.
 */
package com.elvatia.basemvvmandroid.view.home.profile

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelFactory
import com.elvatia.basemvvmandroid.common.adapter.BaseAdapter
import com.elvatia.basemvvmandroid.event.SchedulerProvider
import com.elvatia.basemvvmandroid.data.net.RestApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserApi

class ProfileModule {

    fun provideAdapter(context: Context): BaseAdapter {
        return ProfileAdapter(context)
    }

    fun provideRepository(healthRecordApi: HealthrecordmovementApi, restApi: RestApi, firebaseAuth: FirebaseAuth, pref: PreferencesHelper, pumluserApi: PumluserApi): ProfileRepository {
        // ProfileRepositoryImpl takes its arguments in a different order than this method receives
        // them, so keep the two lists matched by name when editing.
        return ProfileRepositoryImpl(healthRecordApi, pref, firebaseAuth, restApi, pumluserApi)
    }

    fun provideViewModel(context: Context, repository: ProfileRepository, schedulerProvider: SchedulerProvider): ProfileViewModel {
        return ProfileViewModelImpl(context, repository, schedulerProvider)
    }

    fun provideViewModelFactory(viewModel: ProfileViewModel): ViewModelProvider.Factory {
        return ViewModelFactory(viewModel)
    }
}
