/*
 * Builds the profile screen's dependencies by hand: a repository over the user API, Firebase auth
 * and preferences, then a view model over that repository and a scheduler provider, then a factory
 * wrapping that one view model instance. Callers create them in this order, since each step takes
 * the previous result.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.profile_view

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelFactory
import com.elvatia.basemvvmandroid.event.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.swagger.client.api.PumluserApi

class ProfileViewModule {

    fun createRepository(restApi: PumluserApi, firebaseAuth: FirebaseAuth, pref: PreferencesHelper): ProfileRepository =
            ProfileRepositoryImpl(pref, firebaseAuth, restApi)

    fun createViewModel(
            context: Context,
            repository: ProfileRepository,
            schedulerProvider: SchedulerProvider): ProfileViewViewModel = ProfileViewViewModelImpl(context, repository, schedulerProvider)

    fun createViewModelFactory(viewModel: ProfileViewViewModel): ViewModelProvider.Factory {
        return ViewModelFactory(viewModel)
    }
}
