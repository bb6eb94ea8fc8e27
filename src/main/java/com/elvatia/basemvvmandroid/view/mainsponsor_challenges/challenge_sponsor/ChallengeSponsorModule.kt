/*
 * Provides the dependencies that `ChallengeSponsorFragment` injects. The API clients,
 * `FirebaseAuth` and the preferences build the repository. The repository, the context and the
 * scheduler provider build the view model. A factory wrapping that view model is exposed under the
 * qualifier the fragment's field requests, and the module also binds a section adapter.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import dagger.Module
import dagger.Provides

import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.PumlusersponsorApi

import javax.inject.Named

@Module(includes = [])
class ChallengeSponsorModule {

    @Provides
    fun provideViewModel(context: Context, repository: ChallengeSponsorRepository, schedulerProvider: SchedulerProvider): ChallengeSponsorViewModel {
        return ChallengeSponsorViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(challengeApi: ChallengeApi, pumluserchallengeApi: PumluserchallengeApi,pumlUserSponsorApi: PumlusersponsorApi, pumluserApi: PumluserApi, firebaseAuth: FirebaseAuth, pref: PreferencesHelper): ChallengeSponsorRepository
            = ChallengeSponsorRepositoryImpl(challengeApi, pumluserchallengeApi, pumlUserSponsorApi, pumluserApi, pref, firebaseAuth)
    @Provides
    fun provideChallengeDetailAdapter(context: Context): BaseSectionAdapter
            = ChallengeSponsorAdapter(context)

    @Provides
    @Named(value = "CHALLENGE_SPONSOR_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(secondStepViewModel: ChallengeSponsorViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(secondStepViewModel)
}
