/*
 * Dagger module that wires the sponsor challenge list screen. The repository is built from four
 * generated API clients, Firebase auth and preferences. The view model gets that repository plus a
 * context and scheduler provider from the graph. The view model is then wrapped in a factory bound
 * under a string name, and the section adapter is provided separately.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor.ChallengeSponsorRepository
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor.ChallengeSponsorRepositoryImpl

import dagger.Module
import dagger.Provides

import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.PumlusersponsorApi

import javax.inject.Named

@Module
class ListChallengeOfSponsorModule {

    @Provides
    fun provideViewModel(
        context: Context,
        repository: ChallengeSponsorRepository,
        schedulerProvider: SchedulerProvider
    ): ListChallengeOfSponsorViewModel = ListChallengeOfSponsorViewModelImpl(context, repository, schedulerProvider)


    /**
     * Injection sites must ask for this exact name to get this factory instead of any other
     * ViewModelProvider.Factory binding in the graph.
     */
    @Provides
    @Named("MAIN_SPONSOR_CHALLENGE_LIST_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModelActiveChallengeOfSponsor: ListChallengeOfSponsorViewModel): ViewModelProvider.Factory {
        // The factory receives the view model instance that Dagger injected here.
        return ViewModelProviderFactory(viewModelActiveChallengeOfSponsor)
    }

    @Provides
    fun provideHomeListAdapter(context: Context): BaseSectionAdapter =
        ListChallengeOfSponsorAdapter(context)


    /**
     * The implementation's constructor takes pref before firebaseAuth, so the argument order
     * deliberately differs from this parameter list.
     */
    @Provides
    fun provideRepository(
       challengeApi: ChallengeApi,
       pumluserchallengeApi: PumluserchallengeApi,
       pumlUserSponsorApi : PumlusersponsorApi,
       pumluserApi : PumluserApi,
       firebaseAuth: FirebaseAuth,
       pref: PreferencesHelper
    ): ChallengeSponsorRepository= ChallengeSponsorRepositoryImpl(challengeApi , pumluserchallengeApi,pumlUserSponsorApi, pumluserApi, pref, firebaseAuth)

}
