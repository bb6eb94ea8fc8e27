/*
 * Dagger bindings for the leaderboard screen. provideRepository builds the repository from four
 * generated API clients, preferences and FirebaseAuth. provideViewModel combines that repository
 * with a context and a scheduler provider, and viewModelProvider wraps the resulting view model in
 * a factory. The adapter binding stands on its own. None of the providers carries a scope
 * annotation, so Dagger calls them again for each injection.
 */
package com.elvatia.basemvvmandroid.view.leaderboard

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
class LeaderboardModule {

    @Provides
    fun provideViewModel(
        context: Context,
        repositoryUpComing: LeaderboardRepository,
        schedulerProvider: SchedulerProvider
    ): LeaderboardViewModel {
        return LeaderboardViewModelImpl(context, repositoryUpComing, schedulerProvider)
    }

    /**
     * Injection sites must use exactly this qualifier string, or Dagger will not match them to
     * this factory binding.
     */
    @Provides
    @Named("LEADERBOARD_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModelUpComing: LeaderboardViewModel): ViewModelProvider.Factory =
        ViewModelProviderFactory(viewModelUpComing)

    @Provides
    fun provideHomeListAdapter(context: Context): BaseSectionAdapter {
        return LeaderboardFragmentAdapter(context)
    }

    @Provides
    fun provideRepository(
        challengeApi: ChallengeApi,
        pumluserchallengeApi: PumluserchallengeApi,
        sponsorApi: SponsorApi,
        restApi: HealthrecordmovementApi,
        pref: PreferencesHelper,
        firebaseAuth: FirebaseAuth
    ): LeaderboardRepository {
        // Constructor order differs from this method's parameter order: pref and firebaseAuth come
        // first because the implementation passes them on to its base repository.
        return LeaderboardRepositoryImpl(
            pref,
            firebaseAuth,
            challengeApi,
            pumluserchallengeApi,
            sponsorApi,
            restApi
        )
    }
}
