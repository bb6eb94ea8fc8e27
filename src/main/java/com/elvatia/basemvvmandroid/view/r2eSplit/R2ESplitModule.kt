/*
 * Supplies the split dialog's dependencies to Dagger. The repository is built from preferences,
 * Firebase auth, a Realm source and several generated API clients, and it then feeds the view
 * model. The view model in turn feeds the named factory, which is the only one of these the
 * fragment injects directly.
 */
package com.elvatia.basemvvmandroid.view.r2eSplit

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
class R2ESplitModule {

    /**
     * This method is unscoped, so each request builds a new view model. Which instance is kept is
     * decided by the ViewModelProvider in the fragment.
     */
    @Provides
    fun provideViewModel(
        context: Context,
        repository: R2ERepository,
        schedulerProvider: SchedulerProvider
    ): R2ESplitViewModel
            = R2ESplitViewModelImpl(
        context = context,
        repository = repository,
        schedulerProvider = schedulerProvider)

    /**
     * All ten parameters are forwarded by name, and three are renamed on the way:
     * pumlUserMovingRealmSource becomes movingRealmSource, pumlusersponsorApi becomes
     * pumlUserSponsorApi, and gpsPersonalApi becomes gpsApi.
     */
    @Provides
    fun provideRepository(
        affirmationApi: AffirmationApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper,
        pumlUserMovingRealmSource: PumlUserMovingRealmSource,
        pumluserApi: PumluserApi,
        pumlusersponsorApi: PumlusersponsorApi,
        feedApi: FeedApi,
        gpsPersonalApi: GPSPersonalApi,
        challengeApi: ChallengeApi,
        healthrecordmovementApi: HealthrecordmovementApi
    ): R2ERepository
            = R2ERepositoryImpl(
        pref = pref,
        firebaseAuth = firebaseAuth,
        affirmationApi = affirmationApi,
        movingRealmSource = pumlUserMovingRealmSource
        , pumluserApi = pumluserApi,
        pumlUserSponsorApi = pumlusersponsorApi,
        feedApi = feedApi
        , gpsApi = gpsPersonalApi
        , challengeApi = challengeApi,
        healthrecordmovementApi = healthrecordmovementApi
    )


    @Provides
    @Named("R2E_SPLIT_VIEW_MODEL")
    fun viewModelProvider(viewModel: R2ESplitViewModel)
            : ViewModelProvider.Factory
            = ViewModelProviderFactory(viewModel)

}
