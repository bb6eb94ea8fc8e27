/*
 * Supplies the bindings GetStartDrinkFragment injects: a named ViewModelProvider.Factory that
 * wraps a GetStartDrinkViewModel. That view model is built on a ChallengeDrinkRepository, which is
 * assembled from the API clients, preferences and the auth instance. No @Provides method here
 * carries a scope annotation, so Dagger calls each one again for every injection request.
 */
package com.elvatia.basemvvmandroid.view.drink.get_start_drink

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.drink.ChallengeDrinkRepository
import com.elvatia.basemvvmandroid.view.drink.ChallengeDrinkRepositoryImpl

import dagger.Module
import dagger.Provides

import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.SponsorApi

import javax.inject.Named

@Module
class GetStartDrinkModule {
    @Provides
    fun provideViewModel(
        context: Context,
        repository: ChallengeDrinkRepository,
        schedulerProvider: SchedulerProvider
    ): GetStartDrinkViewModel {
        return GetStartDrinkViewModelImpl(
            context, repository,
            schedulerProvider
        )
    }

    @Provides
    fun provideRepository(
        restApi: HealthrecordmovementApi,
        sponsorApi: SponsorApi,
        pumlUserChallengeApi: PumluserchallengeApi,
        fitbitApi: FitbitApi,
        garminRecordApi: GarminRecordApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper
    ): ChallengeDrinkRepository {
        // pref is passed before firebaseAuth here, in a different order from the parameter list
        // above.
        return ChallengeDrinkRepositoryImpl(
            restApi,
            sponsorApi,
            pumlUserChallengeApi,
            fitbitApi,
            garminRecordApi,
            pref, firebaseAuth
        )
    }

    @Provides
    @Named("GET_START_DRINK_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModel: GetStartDrinkViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
