/*
 * Builds the challenge screen's parts by hand: the list adapter, a repository over the challenge
 * and sponsor APIs with auth and preferences, a view model over that repository, and a factory
 * around that view model. Callers chain them in that order, each result feeding the next call.
 */
package com.elvatia.basemvvmandroid.view.home.challenges

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelFactory
import com.elvatia.basemvvmandroid.core.adapter.BaseAdapter
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.PumlusersponsorApi

class ChallengeModule {
    fun createAdapter(context: Context): BaseAdapter =
        ChallengeListAdapter(context)

    fun createRepository(
        restApi: ChallengeApi,
        pumlusersponsorApi: PumlusersponsorApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper
    ): ChallengeRepository =
        ChallengeRepositoryImpl(pref, firebaseAuth, restApi, pumlusersponsorApi)

    fun createViewModel(
        context: Context,
        repository: ChallengeRepository,
        schedulerProvider: SchedulerProvider
    ): ChallengeListViewModel =
        ChallengeListViewModelImpl(context, repository, schedulerProvider)

    fun createViewModelFactory(
        viewModel: ChallengeListViewModel
    ): ViewModelProvider.Factory = ViewModelFactory(viewModel)
}
