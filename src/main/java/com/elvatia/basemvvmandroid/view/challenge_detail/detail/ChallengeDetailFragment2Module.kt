/*
 * Dagger module for the second challenge detail fragment. It builds the repository from the
 * generated API clients, FirebaseAuth and two preference stores, then passes that repository, the
 * scheduler and the Samsung Health helper to the view model implementation. The view model is then
 * wrapped in a named ViewModelProvider.Factory. No provider method has a scope annotation, so
 * Dagger runs it again for every injection request in this subcomponent.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthUtils
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType

import dagger.Module
import dagger.Provides

import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.SponsorApi

import javax.inject.Named

@Module
class ChallengeDetailFragment2Module {

    @Provides
    fun provideViewModel(context: Context,
                         repository: ChallengeDetailFragmentRepository,
                         schedulerProvider: SchedulerProvider,
                         samsungHealth: SamsungHealthUtils)
            : ChallengeDetailFragmentViewModel2 = ChallengeDetailFragmentViewModel2Impl(context, repository, schedulerProvider,samsungHealth)

    /**
     * The implementation's constructor takes web3Pref, pref and firebaseAuth in a different order
     * from this method's parameters, so keep the argument list matched to the constructor whenever
     * either one changes.
     */
    @Provides
    fun provideRepository(
        pumluserApi: PumluserApi,
        restApi: HealthrecordmovementApi,
        sponsorApi: SponsorApi,
        pumlUserChallengeApi: PumluserchallengeApi,
        fitbitApi: FitbitApi,
        garminRecordApi: GarminRecordApi,
        challengeApi: ChallengeApi,
        firebaseAuth:FirebaseAuth,
        pref: PreferencesHelper,
        web3Pref: PreferenceRepositoryType
    ): ChallengeDetailFragmentRepository =
        ChallengeDetailFragmentRepositoryImpl(pumluserApi, restApi, sponsorApi, pumlUserChallengeApi, fitbitApi, garminRecordApi, challengeApi, web3Pref, pref, firebaseAuth)

    @Provides
    fun provideChallengeDetailAdapter2(context: Context): BaseSectionAdapter {
        return ChallengeDetailAdapter2(context)
    }

    /**
     * Injection sites must ask for the factory with exactly this name string; the factory wraps
     * the view model that provideViewModel above returns.
     */
    @Provides
    @Named("CHALLENGE_DETAIL_FRAGMENT_VIEW_MODEL_NAMED_2")
    fun viewModelProvider(secondStepViewModel: ChallengeDetailFragmentViewModel2): ViewModelProvider.Factory = ViewModelProviderFactory(secondStepViewModel)



}
