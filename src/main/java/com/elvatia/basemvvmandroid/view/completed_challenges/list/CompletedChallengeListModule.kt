/*
 * Dagger bindings for the completed-challenge list. The repository, built from two generated API
 * clients, preferences and FirebaseAuth, feeds the view model. The view model is wrapped in a
 * named ViewModelProvider.Factory that the fragment injects. The section adapter is also bound
 * here, exposed as the base type BaseSectionAdapter.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges.list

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
class CompletedChallengeListModule {

    /**
     * Builds the view model with the application-level context, the repository below and the
     * scheduler provider.
     */
    @Provides
    fun provideViewModel(
            context: Context, repositoryCompleted : CompletedChallengeListRepository, schedulerProvider: SchedulerProvider)
            : CompletedChallengeListViewModel {
        return CompletedChallengeListViewModelImpl(context, repositoryCompleted, schedulerProvider)
    }

    @Provides
    @Named("COMPLETED_CHALLENGE_LIST_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModelCompleted: CompletedChallengeListViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModelCompleted)
    }

    @Provides
    fun provideHomeListAdapter(context: Context): BaseSectionAdapter {
        return CompletedChallengeListAdapter(context)
    }


    /**
     * The constructor takes its arguments in a different order from this method's parameters:
     * preferences, auth, then the two APIs.
     */
    @Provides
    fun provideRepository(
        restApi: ChallengeApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper,
        healthrecordmovementApi: HealthrecordmovementApi
    ): CompletedChallengeListRepository {
        return CompletedChallengeListRepositoryImpl(pref,
                firebaseAuth, restApi, healthrecordmovementApi)
    }
}
