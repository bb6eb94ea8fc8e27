/*
 * Dagger bindings that build the NonWearX screen's view model. The repository is assembled from
 * Firebase auth, two preference stores and seven generated API clients. The view model takes that
 * repository with a context and a scheduler provider, and is then wrapped in a factory under the
 * NON_WEARX_VIEW_MODEL name that the fragment's field requests.
 */
package com.elvatia.basemvvmandroid.view.nonWearX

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
class NonWearXFragmentModule {
    @Provides
    fun provideViewModel(
            context: Context,
            repository: GratitudeRepository,
            schedulerProvider: SchedulerProvider
    ): NonWearXViewModel {
        return NonWearXViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(
            firebaseAuth: FirebaseAuth,
            pref: PreferencesHelper,
            web3Pref: PreferenceRepositoryType,
            pumluserApi: PumluserApi,
            pumlUserChallengeApi: PumluserchallengeApi,
            restApi: ChallengeApi,
            walletApi: WalletApi,
            healthrecordmovementApi: HealthrecordmovementApi,
            dailyClaimsApi: DailyClaimsApi,
            pumlusersponsorApi: PumlusersponsorApi
    ): GratitudeRepository {
        // The arguments follow the constructor's order, with pref before firebaseAuth, which
        // differs from the order of this method's parameters.
        return GratitudeRepositoryImpl(pref, firebaseAuth, web3Pref, pumluserApi, pumlUserChallengeApi, restApi, walletApi, healthrecordmovementApi, dailyClaimsApi, pumlusersponsorApi)
    }

    @Provides
    @Named("NON_WEARX_VIEW_MODEL")
    fun viewModelProvider(viewModel: NonWearXViewModel): ViewModelProvider.Factory {
        // None of these bindings carries a scope annotation, so each request for this factory
        // builds a new view model and repository chain.
        return ViewModelProviderFactory(viewModel)
    }
}
