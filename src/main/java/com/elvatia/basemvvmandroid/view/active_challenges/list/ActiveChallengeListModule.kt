/*
 * Provides the Dagger bindings the active challenge list fragment needs: its view model, a named
 * factory, a section adapter and a repository. The repository feeds the view model, and the
 * factory wraps that view model; the fragment injects the factory under the same @Named qualifier.
 */
package com.elvatia.basemvvmandroid.view.active_challenges.list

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
import io.swagger.client.api.HealthrecordmovementApi

import javax.inject.Named

@Module
class ActiveChallengeListModule {

    /**
     * Unscoped, so each injection builds a new view model; the factory below receives one such
     * instance.
     */
    @Provides
    fun provideViewModel(context: Context, repositoryActive : ActiveChallengeListRepository, schedulerProvider : SchedulerProvider): ActiveChallengeListViewModel
            = ActiveChallengeListViewModelImpl(context,repositoryActive, schedulerProvider)

    @Provides
    @Named("UP_COMING_CHALLENGE_LIST_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModelActive : ActiveChallengeListViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModelActive)
    }

    /**
     * The list's section adapter.
     */
    @Provides
    fun provideHomeListAdapter(context: Context): BaseSectionAdapter {
        return ActiveChallengeListAdapter(context)
    }
    /**
     * Arguments are reordered to match the constructor, which takes pref and firebaseAuth first
     * for its base class.
     */
    @Provides
    fun provideRepository(restApi: ChallengeApi, firebaseAuth: FirebaseAuth,
                                   pref: PreferencesHelper,
                                   healthrecordmovementApi : HealthrecordmovementApi
    ): ActiveChallengeListRepository =
        ActiveChallengeListRepositoryImpl(
            pref,
            firebaseAuth,
            restApi,
            healthrecordmovementApi
        )


}
