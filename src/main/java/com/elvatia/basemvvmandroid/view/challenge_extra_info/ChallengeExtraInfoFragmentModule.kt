/*
 * Dagger module wiring the extra-info screen: a repository built from four API clients,
 * preferences and Firebase auth feeds the view model, which is wrapped in a named
 * ViewModelProvider.Factory that the fragment injects. It also supplies the section adapter. None
 * of the providers has a scope annotation, so Dagger builds a new instance on each request.
 */
package com.elvatia.basemvvmandroid.view.challenge_extra_info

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
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.SponsorApi

import javax.inject.Named

@Module
class ChallengeExtraInfoFragmentModule {

    @Provides
    fun provideViewModel(
        context: Context,
        repositoryUpComing: ChallengeExtraInfoFragmentRepository,
        schedulerProvider: SchedulerProvider
    ): ChallengeExtraInfoFragmentViewModel {
        return ChallengeExtraInfoFragmentViewModelImpl(context, repositoryUpComing, schedulerProvider)
    }

    @Provides
    @Named("CHALLENGE_EXTRA_INFO_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModelUpComing: ChallengeExtraInfoFragmentViewModel): ViewModelProvider.Factory {
        // The factory is handed this already-built view model instance.
        return ViewModelProviderFactory(viewModelUpComing)
    }

    @Provides
    fun provideHomeListAdapter(context: Context): BaseSectionAdapter {
        return ChallengeExtraInfoFragmentAdapter(context)
    }

    @Provides
    fun provideRepository(
        challengeApi: ChallengeApi,
        pumluserchallengeApi: PumluserchallengeApi,
        sponsorApi: SponsorApi,
        restApi: HealthrecordmovementApi,
        pref: PreferencesHelper,
        firebaseAuth: FirebaseAuth
    ): ChallengeExtraInfoFragmentRepository {
        // The arguments are reordered, so preferences and Firebase auth come first, matching the
        // Impl constructor that passes them to its base class.
        return ChallengeExtraInfoFragmentRepositoryImpl(pref, firebaseAuth, challengeApi, pumluserchallengeApi, sponsorApi, restApi)
    }

}
