/*
 * Dagger module that wires the active challenge list screen. The two API clients, Firebase auth
 * and preferences go into ActiveChallengeRepositoryImpl; that repository and a scheduler provider
 * go into ActiveChallengeListViewModelImpl; and that view model goes into a ViewModelFactory. The
 * adapter provider stands apart and returns ActiveChallengeListAdapter as a BaseAdapter. No
 * provider here carries a scope annotation, so Dagger builds a new instance for each request.
 */
package com.elvatia.basemvvmandroid.view.active_challenges.list

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelFactory
import com.elvatia.basemvvmandroid.common.adapter.BaseAdapter
import com.elvatia.basemvvmandroid.event.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import dagger.Module
import dagger.Provides
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.HealthrecordmovementApi

@Module
class ActiveChallengeModule {
    @Provides
    fun provideAdapter(context: Context): BaseAdapter {
        return ActiveChallengeListAdapter(context)
    }
    @Provides
    fun provideRepository(restApi: ChallengeApi,
                          firebaseAuth:FirebaseAuth,
                          pref: PreferencesHelper,
                          healthrecordmovementApi:HealthrecordmovementApi):ActiveChallengeRepository{
        // Named arguments match the constructor, whose parameters come in a different order than
        // this method's.
        return ActiveChallengeRepositoryImpl(firebaseAuth = firebaseAuth,
                pref = pref, healthrecordmovementApi = healthrecordmovementApi, restApi = restApi)
    }

    @Provides
    fun provideViewModel(context: Context,repositoryActive: ActiveChallengeRepository, schedulerProvider: SchedulerProvider): ActiveChallengeListViewModel {
        return ActiveChallengeListViewModelImpl(context,repositoryActive,schedulerProvider)
    }
    @Provides
    fun provideViewModelFactory(viewModelActive: ActiveChallengeListViewModel): ViewModelProvider.Factory {
        // The factory is given the view model instance already created by provideViewModel.
        return ViewModelFactory(viewModelActive)

    }
}
