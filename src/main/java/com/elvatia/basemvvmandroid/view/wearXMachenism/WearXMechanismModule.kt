/*
 * Builds the dependency chain for the WearX mechanism screen. Swagger API clients, Firebase auth,
 * preferences and a Realm source are combined into an R2ERepository. That repository, with a
 * context and a scheduler provider, creates WearXMechanismViewModelImpl. The view model is then
 * wrapped in a ViewModelProviderFactory bound under the WEAR_X_MECHANISM_VIEW_MODEL name, which is
 * the name the fragment's injected factory field asks for. None of these provides is scoped, so
 * each injection builds a fresh repository and view model.
 */
package com.elvatia.basemvvmandroid.view.wearXMachenism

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
class WearXMechanismModule {

    @Provides
    fun provideViewModel(
        context: Context,
        repository: R2ERepository,
        schedulerProvider: SchedulerProvider
    ): WearXMechanismViewModel {
        // The implementation is returned as the WearXMechanismViewModel interface, which is what
        // viewModelProvider takes.
        return WearXMechanismViewModelImpl(context, repository, schedulerProvider)
    }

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
        // The constructor expects pref and firebaseAuth first, so the arguments are reordered from
        // the parameter list here.
        return R2ERepositoryImpl(
            pref,
            firebaseAuth,
            affirmationApi,
            movingRealmSource,
            pumluserApi,
            pumlusersponsorApi,
            feedApi,
            gpsPersonalApi,
            challengeApi,
            healthrecordmovementApi
        )
    }

    @Provides
    @Named("WEAR_X_MECHANISM_VIEW_MODEL")
    fun viewModelProvider(secondStepViewModel: WearXMechanismViewModel): ViewModelProvider.Factory {
        // The fragment asks this factory for WearXMechanismViewModelImpl, so the wrapped instance
        // must be of that class.
        return ViewModelProviderFactory(secondStepViewModel)
    }
}
