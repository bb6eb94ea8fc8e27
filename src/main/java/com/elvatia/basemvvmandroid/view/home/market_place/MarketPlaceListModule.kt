/*
 * Provides the Dagger bindings for the market place list screen. The repository is built from the
 * generated API clients, Firebase auth and preferences. The view model takes that repository along
 * with a context and a scheduler provider. The view model is then wrapped in a
 * ViewModelProvider.Factory published under a @Named qualifier, so a screen that asks for the
 * factory gets this view model.
 */
package com.elvatia.basemvvmandroid.view.home.market_place

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.net.RestApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import dagger.Module
import dagger.Provides

import io.swagger.client.api.ClassesApi
import io.swagger.client.api.ProductApi

import javax.inject.Named

@Module
class MarketPlaceListModule {

    /**
     * This binding has no scope here, so Dagger builds a new view model each time one is
     * requested.
     */
    @Provides
    fun provideViewModel(
        context: Context,
        repository: MarketPlaceListRepository,
        schedulerProvider: SchedulerProvider
    ): MarketPlaceListViewModel {
        return MarketPlaceListViewModelImpl(context, repository, schedulerProvider)
    }

    /**
     * An injection point must use this exact name, or Dagger cannot resolve the factory.
     */
    @Provides
    @Named("MARKET_PLACE_LIST_VIEW_MODEL")
    fun viewModelProvider(viewModel: MarketPlaceListViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

    @Provides
    fun provideMarketPlaceListAdapter(context: Context): BaseSectionAdapter {
        return MarketPlaceListAdapter(context)
    }

    @Provides
    fun provideRepository(
        classesApi: ClassesApi,
        restApi: RestApi,
        productApi: ProductApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper
    ): MarketPlaceListRepository {
        // The arguments are passed by position in an order that differs from this method's
        // parameters, so keep them matched to MarketPlaceListRepositoryImpl's constructor.
        return MarketPlaceListRepositoryImpl(
            pref,
            firebaseAuth,
            restApi,
            productApi,
            classesApi
        )
    }
}
