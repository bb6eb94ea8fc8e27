/*
 * Dagger module that wires the sponsor search screen. The repository is built from preferences,
 * auth and the sponsor API, and the view model is built from that repository plus the scheduler
 * provider. The factory hands out that view model. These providers are unscoped, so Dagger runs
 * them again for every injection request.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelFactory
import com.elvatia.basemvvmandroid.common.adapter.BaseAdapter
import com.elvatia.basemvvmandroid.event.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import dagger.Module
import dagger.Provides
import io.swagger.client.api.SponsorApi

@Module
class SearchSponsorModule {
    @Provides
    fun provideAdapter(context: Context): BaseAdapter {
        return SearchSponsorListAdapter(context)
    }


    @Provides
    fun provideRepository(pref: PreferencesHelper, firebaseAuth: FirebaseAuth, restApi: SponsorApi) : SearchSponsorRepository {
        return SearchSponsorRepositoryImpl(pref, firebaseAuth, restApi)
    }

    @Provides
    fun provideViewModel(context: Context, repository: SearchSponsorRepository, schedulerProvider: SchedulerProvider) : SearchSponsorViewModel {
        return SearchSponsorListViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideViewModelFactory(viewModel: SearchSponsorViewModel) : ViewModelProvider.Factory {
        return ViewModelFactory(viewModel)
    }
}
