/*
 * Dagger bindings for the manual step screen. They cover a view model built from context, a
 * challenge detail repository and a scheduler provider, and the repository assembled from several
 * API clients, Firebase auth and two preference stores. They also bind the section adapter and a
 * named ViewModelProvider.Factory that the fragment injects.
 */
package com.elvatia.basemvvmandroid.view.list_manual_step

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragmentRepository
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragmentRepositoryImpl

import dagger.Module
import dagger.Provides

import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.SponsorApi

import javax.inject.Named

@Module
class ListManualStepModule {

    companion object {
        const val LIST_MANUAL_STEP_VIEW_MODEL_NAMED = "LIST_MANUAL_STEP_VIEW_MODEL_NAMED"
    }

    @Provides
    fun provideViewModel(
        context: Context,
        repository: ChallengeDetailFragmentRepository,
        schedulerProvider: SchedulerProvider
    ): ListManualStepViewModel = ListManualStepViewModelImpl(context, repository, schedulerProvider)

    /**
     * Arguments go to ChallengeDetailFragmentRepositoryImpl by position, in an order that differs
     * from this method's parameters (web3Pref before pref, firebaseAuth last), so edits must
     * follow the constructor's order.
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
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper,
        web3Pref: PreferenceRepositoryType
    ): ChallengeDetailFragmentRepository = ChallengeDetailFragmentRepositoryImpl(
        pumluserApi,
        restApi,
        sponsorApi,
        pumlUserChallengeApi,
        fitbitApi,
        garminRecordApi,
        challengeApi,
        web3Pref,
        pref,
        firebaseAuth
    )

    /**
     * Any BaseSectionAdapter requested in this graph is a ListManualStepAdapter.
     */
    @Provides
    fun provideListManualStepAdapter(context: Context): BaseSectionAdapter = ListManualStepAdapter(context)

    /**
     * Dagger matches the exact type ListManualStepViewModelImpl here, so the interface-typed
     * provideViewModel binding does not supply this argument.
     */
    @Provides
    @Named(LIST_MANUAL_STEP_VIEW_MODEL_NAMED)
    fun viewModelProvider(viewModel: ListManualStepViewModelImpl): ViewModelProvider.Factory =
        ViewModelProviderFactory(viewModel)

}
