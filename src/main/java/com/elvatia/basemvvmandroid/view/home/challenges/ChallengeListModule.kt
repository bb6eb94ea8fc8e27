/*
 * Dagger bindings for the challenge list screen: the repository is built from the challenge and
 * sponsor APIs, Firebase auth and preferences, and the view model gets that repository, the
 * context and a scheduler provider. The view model is then wrapped in a ViewModelProvider.Factory,
 * and the adapter is bound as BaseSectionAdapter. No method carries a scope annotation, so Dagger
 * builds a new instance for each injection request.
 */
package com.elvatia.basemvvmandroid.view.home.challenges

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import dagger.Module
import dagger.Provides

import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.PumlusersponsorApi

import javax.inject.Named

@Module
class ChallengeListModule {
    /**
     * Preferences and Firebase auth go first because the implementation passes them to its base
     * repository class.
     */
    @Provides
    fun provideRepository(
        restApi: ChallengeApi,
        pumlusersponsorApi: PumlusersponsorApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper
    )
            : ChallengeListRepository =
        ChallengeListRepositoryImpl(pref,firebaseAuth, restApi, pumlusersponsorApi)

    @Provides
    fun provideViewModel(context: Context, repository: ChallengeListRepository, schedulerProvider: SchedulerProvider): ChallengeListViewModel =
        ChallengeListViewModelImpl(context, repository, schedulerProvider)

    @Named("CHALLENGE_LIST_VIEW_MODEL")
    @Provides
    fun viewModelProvider(viewModel: ChallengeListViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)


    /**
     * Callers get the base type, so they see only BaseSectionAdapter's API.
     */
    @Provides
    fun provideHomeListAdapter(context: Context): BaseSectionAdapter = ChallengeListAdapter(context)
}
