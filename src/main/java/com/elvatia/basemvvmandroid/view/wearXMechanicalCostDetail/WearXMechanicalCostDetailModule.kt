/*
 * Dagger bindings for the WearX mechanical cost detail screen. R2ERepositoryImpl is built from the
 * injected APIs, FirebaseAuth, preferences and the moving Realm source. That repository, a
 * RemoteErrorParser and the scheduler provider go into WearXMechanicalCostDetailViewModelImpl. The
 * view model is then wrapped in a ViewModelProvider.Factory under a named qualifier. A section
 * adapter for the screen is also supplied.
 */
package com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.csv.CSVParser
import com.elvatia.basemvvmandroid.data.csv.RemoteErrorParser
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
import io.swagger.client.model.RemoteError

import javax.inject.Named

@Module
class WearXMechanicalCostDetailModule {

    @Provides
    fun provideViewModel(
        context: Context,
        repository: R2ERepository,
        parser: RemoteErrorParser,
        schedulerProvider: SchedulerProvider
    ): WearXMechanicalCostDetailViewModel {
        // The parser is passed where the implementation expects a CSVParser<RemoteError>;
        // RemoteErrorParser fits that type, as the csvParser binding shows.
        return WearXMechanicalCostDetailViewModelImpl(context, repository, parser, schedulerProvider)
    }

    @Provides
    fun csvParser(): CSVParser<RemoteError> {
        return RemoteErrorParser()
    }

    /**
     * The name tells this factory apart from other ViewModelProvider.Factory bindings, so an
     * injection site must use exactly the same string.
     */
    @Provides
    @Named("WEAR_X_MECHANICAL_COST_DETAIL_VIEW_MODEL")
    fun viewModelProvider(viewModel: WearXMechanicalCostDetailViewModel): ViewModelProvider.Factory {
        // The factory is built around this one already-created view model instance.
        return ViewModelProviderFactory(viewModel)
    }

    @Provides
    fun provideFeedAdapter(context: Context): BaseSectionAdapter {
        return WearXMechanicalCostDetailAdapter(context)
    }


    /**
     * This binding has no scope annotation, so Dagger builds a new repository for each request.
     */
    @Provides
    fun provideRepository(
        affirmationApi: AffirmationApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper,
        movingRealmSource: PumlUserMovingRealmSource,
        pumluserApi: PumluserApi,
        pumlusersponsorApi: PumlusersponsorApi,
        feedApi: FeedApi,
        gpsPersonalApi: GPSPersonalApi,
        challengeApi: ChallengeApi,
        healthrecordmovementApi: HealthrecordmovementApi

    ): R2ERepository {
        // The arguments are not in the parameter order: pref and firebaseAuth come first. The call
        // must follow R2ERepositoryImpl's constructor order, not the order declared above.
        return R2ERepositoryImpl(pref,firebaseAuth, affirmationApi, movingRealmSource, pumluserApi, pumlusersponsorApi, feedApi, gpsPersonalApi, challengeApi, healthrecordmovementApi)
    }

}
