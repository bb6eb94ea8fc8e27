/*
 * Dagger bindings for the gratitude screen, built as a chain. provideRepository builds the
 * repository from Firebase auth, two preference stores and several generated API clients.
 * provideViewModel wraps that repository, with the Context and a SchedulerProvider, into a
 * GratitudeViewModelImpl. viewModelProvider puts that view model inside a
 * ViewModelProviderFactory, which is bound under a name. None of the methods has a scope
 * annotation, so Dagger calls the matching method again on each injection and each consumer gets a
 * new instance.
 */
package com.elvatia.basemvvmandroid.view.gratitude

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType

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
class GratitudeModule {


    /**
     * Returns the interface type, so injection points depend on GratitudeViewModel and not on the
     * Impl class.
     */
    @Provides
    fun provideViewModel(
        context: Context,
        repository: GratitudeRepository,
        schedulerProvider: SchedulerProvider
    ): GratitudeViewModel {
        return GratitudeViewModelImpl(context, repository, schedulerProvider)
    }

    /**
     * The qualifier is needed because the same Factory type may be bound elsewhere; an injection
     * point has to use the same "GRATITUDE_VIEW_MODEL" name or Dagger reports a missing binding.
     */
    @Provides
    @Named("GRATITUDE_VIEW_MODEL")
    fun viewModelProvider(viewModel: GratitudeViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

    /**
     * Binds the base type, so a consumer that asks for BaseSectionAdapter in this graph gets a
     * GratitudeAdapter.
     */
    @Provides
    fun provideFeedAdapter(context: Context): BaseSectionAdapter {
        return GratitudeAdapter(context)
    }


    @Provides
    fun provideRepository(
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper,
        web3Pref : PreferenceRepositoryType,
        pumluserApi: PumluserApi,
        pumlUserChallengeApi: PumluserchallengeApi,
        restApi: ChallengeApi,
        walletApi: WalletApi,
        healthrecordmovementApi: HealthrecordmovementApi,
        dailyClaimsApi: DailyClaimsApi,
        pumlusersponsorApi: PumlusersponsorApi
    ): GratitudeRepository {
        // PreferencesHelper goes in as pref; named arguments keep the several API clients
        // on the right parameters.
        return GratitudeRepositoryImpl(pref = pref, firebaseAuth = firebaseAuth,
            web3Pref = web3Pref, pumluserApi = pumluserApi, pumlUserChallengeApi = pumlUserChallengeApi, restApi = restApi, walletApi = walletApi, healthrecordmovementApi =  healthrecordmovementApi, dailyClaimsApi = dailyClaimsApi, pumlUsersponsorApi = pumlusersponsorApi)
    }

}
