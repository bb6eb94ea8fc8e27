/*
 * Supplies what R2EExecutionFragment injects. It builds a repository from API clients and local
 * sources, then a view model on that repository, then a factory that wraps the view model under
 * the name the fragment's field asks for. Dagger resolves them in that order.
 */
package com.elvatia.basemvvmandroid.view.r2eExecution

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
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
class R2EExecutionModule {

    @Provides
    fun provideViewModel(context: Context, repository: R2ERepository, schedulerProvider: SchedulerProvider): R2EExecutionViewModel {
        // There is no scope annotation, so Dagger calls this for every request of the type instead
        // of sharing one instance.
        return R2EExecutionViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(affirmationApi: AffirmationApi, firebaseAuth: FirebaseAuth, pref: PreferencesHelper, movingRealmSource: PumlUserMovingRealmSource,
                          pumluserApi: PumluserApi, pumlusersponsorApi: PumlusersponsorApi, feedApi: FeedApi,
                          gpsPersonalApi: GPSPersonalApi, challengeApi: ChallengeApi, healthrecordmovementApi: HealthrecordmovementApi): R2ERepository {
        // Arguments are passed by position in an order different from this method's parameters,
        // with pref and firebaseAuth first, so any reordering must follow R2ERepositoryImpl's
        // constructor.
        return R2ERepositoryImpl(pref, firebaseAuth, affirmationApi, movingRealmSource, pumluserApi, pumlusersponsorApi,
                feedApi , gpsPersonalApi, challengeApi, healthrecordmovementApi)
    }

    @Provides
    @Named("R2E_EXECUTION_VIEW_MODEL")
    fun viewModelProvider(viewModel: R2EExecutionViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
