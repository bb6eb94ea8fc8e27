/*
 * Wires the second gratitude screen for Dagger. A repository built from Firebase auth, preferences
 * and the Swagger API clients feeds the view model, which is then wrapped in a
 * ViewModelProvider.Factory bound under a name.
 */
package com.elvatia.basemvvmandroid.view.gratitude2

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeRepository
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeRepositoryImpl

import dagger.Module
import dagger.Provides

import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.DailyClaimsApi
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.PumlusersponsorApi
import io.swagger.client.api.WalletApi

import javax.inject.Named

@Module
class GratitudeFragment2Module {

    @Provides
    fun provideViewModel(context: Context, repository: GratitudeRepository, schedulerProvider: SchedulerProvider): Gratitude2ViewModel {
        return Gratitude2ViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper, web3Pref: PreferenceRepositoryType,
        pumluserApi: PumluserApi, pumlUserChallengeApi: PumluserchallengeApi,
        restApi: ChallengeApi, walletApi: WalletApi,
        healthrecordmovementApi: HealthrecordmovementApi,
        dailyClaimsApi: DailyClaimsApi,
        pumlusersponsorApi: PumlusersponsorApi
    ): GratitudeRepository {
        // Arguments are positional, and their order differs from the parameter list because
        // preferences come before FirebaseAuth. Any reordering here must follow the
        // GratitudeRepositoryImpl constructor.
        return GratitudeRepositoryImpl(
            pref,
            firebaseAuth, web3Pref,
            pumluserApi, pumlUserChallengeApi,
            restApi, walletApi,
            healthrecordmovementApi,
            dailyClaimsApi,
            pumlusersponsorApi
        )
    }

    @Provides
    @Named("GRATITUDE_2_VIEW_MODEL")
    fun viewModelProvider(viewModel: Gratitude2ViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
