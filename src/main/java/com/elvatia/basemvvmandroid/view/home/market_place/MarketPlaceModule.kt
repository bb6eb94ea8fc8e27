/*
 * Dagger module for the market-place screen. It chains the providers: the API clients,
 * FirebaseAuth and preferences build MarketPlaceRepositoryImpl, that repository builds
 * MarketPlaceListViewModelImpl with the Context and SchedulerProvider, and that view model goes
 * into a ViewModelFactory. No provider has a scope annotation, so Dagger runs it again for every
 * injection request.
 */
package com.elvatia.basemvvmandroid.view.home.market_place

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelFactory
import com.elvatia.basemvvmandroid.common.adapter.BaseAdapter
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.net.RestApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import dagger.Module
import dagger.Provides
import io.swagger.client.api.ClassesApi
import io.swagger.client.api.ProductApi

@Module
class MarketPlaceModule {

    @Provides
    fun createViewModelFactory(viewModel: MarketPlaceListViewModel): ViewModelProvider.Factory {
        // The factory wraps the one view model instance Dagger resolved for this call, so the view
        // model provider runs first.
        return ViewModelFactory(viewModel)
    }

    @Provides
    fun createMarketPlaceViewModel(
        context: Context,
        repository: MarketPlaceRepository,
        schedulerProvider: SchedulerProvider
    ): MarketPlaceListViewModel {
        return MarketPlaceListViewModelImpl(
            context,
            repository,
            schedulerProvider
        )
    }


    @Provides
    fun createMarketPlaceRepository(
        classesApi: ClassesApi,
        restApi: RestApi,
        productApi: ProductApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper
    ): MarketPlaceRepository {
        // The arguments are reordered here: pref and firebaseAuth come first because the
        // implementation hands them to its LogoutImpl superclass.
        return MarketPlaceRepositoryImpl(
            pref,
            firebaseAuth,
            restApi,
            productApi,
            classesApi
        )
    }

    @Provides
    fun createMarketPlaceAdapter(context: Context): BaseAdapter {
        return MarketPlaceListAdapter(context)
    }
}
