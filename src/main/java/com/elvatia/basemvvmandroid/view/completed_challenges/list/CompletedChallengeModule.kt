/*
 * Dagger module that wires the completed-challenge list screen. It builds the list adapter, a
 * repository from the challenge and health-record movement APIs plus preferences and Firebase
 * auth, a view model from that repository and a scheduler provider, and a
 * ViewModelProvider.Factory that wraps the view model. Dagger resolves this chain from the factory
 * down to the repository, taking each parameter from another provider here or from the enclosing
 * component.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges.list

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelFactory
import com.elvatia.basemvvmandroid.core.adapter.BaseAdapter
import com.elvatia.basemvvmandroid.event.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import dagger.Module
import dagger.Provides
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.HealthrecordmovementApi

@Module
class CompletedChallengeModule {

    @Provides
    fun provideAdapter(context: Context): BaseAdapter {
        return CompletedChallengeListAdapter(context)
    }

    @Provides
    fun provideRepository(restApi: ChallengeApi, firebaseAuth: FirebaseAuth, pref: PreferencesHelper, healthrecordmovementApi: HealthrecordmovementApi): CompletedChallengeRepository {
        // The constructor takes its arguments in a different order from this method's parameters:
        // preferences, auth, challenge API, then health API.
        return CompletedChallengeRepositoryImpl(pref, firebaseAuth, restApi, healthrecordmovementApi)
    }

    @Provides
    fun provideViewModel(context: Context, repositoryCompleted: CompletedChallengeRepository, schedulerProvider: SchedulerProvider): CompletedChallengesViewModel {
        return CompletedChallengeListViewModelImpl(context, repositoryCompleted, schedulerProvider)
    }

    @Provides
    fun provideViewModelFactory(viewModelCompleted: CompletedChallengesViewModel): ViewModelProvider.Factory {
        return ViewModelFactory(viewModelCompleted)
    }

}
