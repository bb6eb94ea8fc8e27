/*
 * Supplies the sharing dialog's Dagger bindings. The repository is built from the API clients,
 * auth, preferences and Realm source. It is then passed, with the context and schedulers, to the
 * view model. The view model is wrapped in a named ViewModelProvider.Factory for the fragment.
 * These provider methods are unscoped, so Dagger builds fresh instances on each request.
 */
package com.elvatia.basemvvmandroid.view.r2eSharing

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
class R2ESharingModule {
    /**
     * Returns the implementation typed as the interface, so consumers depend only on
     * R2ESharingViewModel.
     */
    @Provides
    fun provideViewModel(context: Context, repository: R2ERepository, schedulerProvider: SchedulerProvider) : R2ESharingViewModel {
        return R2ESharingViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(
        affirmationApi: AffirmationApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper,
        pumlUserMovingRealmSource: PumlUserMovingRealmSource,
        pumluserApi: PumluserApi,
        pumlusersponsorApi: PumlusersponsorApi,
        feedApi:FeedApi,
        gpsPersonalApi: GPSPersonalApi,
        challengeApi: ChallengeApi,
        healthrecordmovementApi: HealthrecordmovementApi
    ) : R2ERepository {
        // Arguments follow the constructor's positional order, not the order of the parameters
        // above.
        return R2ERepositoryImpl(
            pref,
            firebaseAuth,
            affirmationApi,
            pumlUserMovingRealmSource,
            pumluserApi,
            pumlusersponsorApi,
            feedApi,
            gpsPersonalApi,
            challengeApi,
            healthrecordmovementApi
        )
    }

    /**
     * The qualifier lets the fragment request this exact factory by name, apart from any other
     * ViewModelProvider.Factory binding.
     */
    @Provides
    @Named("R2E_SHARING_VIEW_MODEL")
    fun viewModelProvider(viewModel: R2ESharingViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

}
