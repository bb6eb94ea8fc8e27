/*
 * Supplies the pre-executing screen's Dagger bindings, including a repository, the view model and
 * a named ViewModelProvider.Factory. The factory wraps the provided view model and is injected
 * into the fragment's mViewModelFactory through the matching name.
 */
package com.elvatia.basemvvmandroid.view.r2ePreExecuting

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
class R2EPreExecutingModule {

    /**
     * Builds a new view model from the context, the repository below and the scheduler provider.
     */
    @Provides
    fun provideViewModel(context: Context, repository: R2ERepository,
    schedulerProvider: SchedulerProvider): R2EPreExecutingViewModel {
        return R2EPreExecutingViewModelImpl(context, repository,
            schedulerProvider)
    }

    /**
     * Passes the APIs, Firebase auth, preferences and Realm source to R2ERepositoryImpl. The
     * argument order differs from this method's parameter order, so reordering must match
     * R2ERepositoryImpl's constructor.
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
    ): R2ERepository {
        return R2ERepositoryImpl(pref, firebaseAuth, affirmationApi,
            pumlUserMovingRealmSource,pumluserApi, pumlusersponsorApi,
            feedApi, gpsPersonalApi, challengeApi, healthrecordmovementApi
        )
    }

    @Provides
    @Named("R2E_PRE_EXECUTING_VIEW_MODEL")
    fun viewModelProvider(viewModel: R2EPreExecutingViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
