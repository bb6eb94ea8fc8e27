/*
 * Supplies the WearX list screen's dependencies. An R2ERepository is built from the listed APIs,
 * preferences, auth and realm source, and a WearXList2ViewModelImpl is built on that repository. A
 * ViewModelProvider.Factory wraps that view model under the name the fragment injects, and a
 * WearXList2Adapter serves as the section adapter. No binding carries a scope annotation here.
 */
package com.elvatia.basemvvmandroid.view.wearXList2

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

/*
** Module support for Fragment
* 1. Provide ViewModel
* 2. Provide Repository
* 3. Provide Adapter
* */
@Module
class WearXList2Module {
    /**
     * Takes the repository from provideRepository, and the context and scheduler provider from the
     * enclosing graph.
     */
    @Provides
    fun provideViewModel(context: Context, repository: R2ERepository, schedulerProvider: SchedulerProvider): WearXList2ViewModel = WearXList2ViewModelImpl(context, repository, schedulerProvider)

    @Provides
    @Named(value = "WEAR_X_LIST_VIEW_MODEL")
    fun viewModelProvider(viewModel: WearXList2ViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

    /**
     * Bound as the base type, so code injecting BaseSectionAdapter through this module receives a
     * WearXList2Adapter.
     */
    @Provides
    fun provideSquadUserAdapter(context: Context): BaseSectionAdapter = WearXList2Adapter(context)

    /**
     * Arguments are passed positionally in the order R2ERepositoryImpl's constructor takes them,
     * which differs from this method's parameter order. Keep the call's order when editing.
     */
    @Provides
    fun provideRepository(affirmationApi: AffirmationApi,
                          firebaseAuth: FirebaseAuth,
                          pref: PreferencesHelper,
                          movingRealmSource: PumlUserMovingRealmSource,
                          pumluserApi: PumluserApi,
                          pumlusersponsorApi: PumlusersponsorApi,
                          feedApi: FeedApi,
                          gpsPersonalApi: GPSPersonalApi,
                          challengeApi: ChallengeApi,
                          healthrecordmovementApi: HealthrecordmovementApi): R2ERepository = R2ERepositoryImpl(
                            pref,
                            firebaseAuth,
                            affirmationApi,
                            movingRealmSource,
                            pumluserApi,
                            pumlusersponsorApi,
                            feedApi,
                            gpsPersonalApi,
                            challengeApi,
                            healthrecordmovementApi,
                        )
}
