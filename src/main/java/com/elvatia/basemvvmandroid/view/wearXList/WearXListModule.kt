/*
 * Dagger module that wires the WearX list screen. It builds the repository from the API clients,
 * Firebase auth, preferences and a local moving-data source, passes that repository into the view
 * model, and wraps the view model in a named ViewModelProvider.Factory. Dagger works out the order
 * from the parameters: repository, then view model, then factory. None of the methods has a scope
 * annotation, so each injection gets a new instance.
 */
package com.elvatia.basemvvmandroid.view.wearXList

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.repostory.PumlUserMovingRealmSource
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepositoryImpl

import dagger.Module
import dagger.Provides

import io.swagger.client.api.AffirmationApi
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.FeedApi
import io.swagger.client.api.GPSPersonalApi
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumlusersponsorApi

import javax.inject.Named

@Module
class WearXListModule {
    @Provides
    fun provideViewModel(context: Context, repository: R2ERepository, schedulerProvider: SchedulerProvider): WearXListViewModel {
        return WearXListViewModelImpl(context, repository, schedulerProvider)
    }

    /**
     * Consumers must ask for this factory with the same name, "WEAR_X_LIST_VIEW_MODEL", or Dagger
     * will not match it.
     */
    @Provides
    @Named("WEAR_X_LIST_VIEW_MODEL")
    fun viewModelProvider(viewModel: WearXListViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

    /**
     * Any BaseSectionAdapter injected from this module is a new WearXListAdapter.
     */
    @Provides
    fun provideSquadUserAdapter(context: Context): BaseSectionAdapter {
        return WearXListAdapter(context)
    }

    /**
     * Constructor arguments are positional and the order differs from this parameter list (pref
     * and firebaseAuth come first), so any change must follow R2ERepositoryImpl's constructor
     * order.
     */
    @Provides
    fun provideRepository(affirmationApi: AffirmationApi, firebaseAuth: FirebaseAuth, pref: PreferencesHelper, movingRealmSource: PumlUserMovingRealmSource, pumluserApi: PumluserApi, pumlusersponsorApi: PumlusersponsorApi, feedApi: FeedApi, gpsPersonalApi: GPSPersonalApi, challengeApi: ChallengeApi, healthrecordmovementApi: HealthrecordmovementApi): R2ERepository {
        return R2ERepositoryImpl(pref, firebaseAuth, affirmationApi, movingRealmSource, pumluserApi, pumlusersponsorApi, feedApi, gpsPersonalApi, challengeApi, healthrecordmovementApi)
    }
}
