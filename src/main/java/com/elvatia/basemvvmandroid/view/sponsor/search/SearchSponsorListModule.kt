/*
 * Wires the sponsor search screen. The repository is built from preferences, FirebaseAuth and
 * SponsorApi, the view model from that repository, and the named factory from that view model.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import dagger.Module
import dagger.Provides

import io.swagger.client.api.SponsorApi

import javax.inject.Named

@Module
class SearchSponsorListModule {

    /**
     * None of these providers is scoped here, so each injection request builds a new instance.
     */
    @Provides
    fun provideViewModel(context: Context, repository: SearchSponsorListRepository, schedulerProvider: SchedulerProvider): SearchSponsorListViewModel
            = SearchSponsorListViewModelImpl(context, repository, schedulerProvider)

    @Provides
    fun provideConnectRepository(
            pref: PreferencesHelper,
            firebaseAuth: FirebaseAuth,
            restApi: SponsorApi
    ): SearchSponsorListRepository =
            SearchSponsorListRepositoryImpl(pref, firebaseAuth, restApi)

    @Provides
    @Named("SEARCH_SPONSOR_MODEL_NAMED")
    fun viewModelProvider(viewModel: SearchSponsorListViewModel): ViewModelProvider.Factory {
        // The factory wraps the already-built view model, and its name matches the fragment's
        // @Named field, so the fragment receives this instance.
        return ViewModelProviderFactory(viewModel)
    }

    @Provides
    fun provideConnectListAdapter(context: Context): BaseSectionAdapter {
        // Binds the generic BaseSectionAdapter type to the sponsor search adapter.
        return SearchSponsorListAdapter(context)
    }

}
