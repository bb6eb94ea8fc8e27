/*
 * Wires the home list graph for Dagger. The repository feeds the view model, and the view model is
 * wrapped in the factory that the fragment injects. None of the providers has a scope annotation,
 * so Dagger calls each one again for every injection request.
 */
package com.elvatia.basemvvmandroid.view.home.list

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelFactory
import com.elvatia.basemvvmandroid.core.adapter.BaseAdapter
import com.elvatia.basemvvmandroid.event.SchedulerProvider
import com.elvatia.basemvvmandroid.data.net.RestApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import dagger.Module
import dagger.Provides

@Module
class HomeListModule {
    @Provides
    fun provideAdapter(context: Context): BaseAdapter {
        return HomeListAdapter(context)
    }

    @Provides
    fun provideRepository(restApi: RestApi,
                          firebaseAuth: FirebaseAuth,
                          pref: PreferencesHelper): HomeListRepository {
        // The argument order differs from this method's parameters: preferences and auth go first,
        // then the API.
        return HomeListRepositoryImpl(pref, firebaseAuth, restApi)
    }

    @Provides
    fun provideViewModel(context: Context,
                         repository: HomeListRepository,
                         schedulerProvider: SchedulerProvider): HomeListViewModel {
        return HomeListViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideViewModelFactory(viewModel: HomeListViewModel): ViewModelProvider.Factory {
        return ViewModelFactory(viewModel)
    }
}
