/*
 * Supplies SquadUserFragment's dependencies. A FeedRepository built from the API clients, Firebase
 * auth and preferences feeds SquadUserViewModelImpl. That view model is wrapped in the factory
 * under the qualifier the fragment injects, and SquadUserAdapter is bound as the
 * BaseSectionAdapter.
 */
package com.elvatia.basemvvmandroid.view.feed.squadUser

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.feed.FeedRepository
import com.elvatia.basemvvmandroid.view.feed.FeedRepositoryImpl

import dagger.Module
import dagger.Provides

import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.ClassesApi
import io.swagger.client.api.FeedApi
import io.swagger.client.api.FollowingsApi
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.LiveStreamApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumluserchallengeApi

import javax.inject.Named

@Module
class SquadUserModule {

    /**
     * The method is unscoped, so each request builds a new SquadUserViewModelImpl; the factory
     * below receives one of them.
     */
    @Provides
    fun provideViewModel(
        context: Context, repository: FeedRepository,
        schedulerProvider: SchedulerProvider
    ): SquadUserViewModel =
        SquadUserViewModelImpl(
            context, repository, schedulerProvider
        )

    @Provides
    @Named("SQUAD_USER_VIEW_MODEL")
    fun viewModelProvider(viewModel: SquadUserViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

    @Provides
    fun provideSquadUserAdapter(context: Context): BaseSectionAdapter {
        return SquadUserAdapter(context)
    }

    @Provides
    fun provideRepository(
        classesApi: ClassesApi,
        liveStreamApi: LiveStreamApi,
        pumluserApi: PumluserApi,
        healthrecordmovementApi: HealthrecordmovementApi,
        challengeApi: ChallengeApi,
        feedApi: FeedApi,
        pumluserchallengeApi: PumluserchallengeApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper,
        followingsApi: FollowingsApi
    ): FeedRepository {
        // The constructor takes the arguments in a different order from this method's parameters,
        // with pref and firebaseAuth first, so keep them aligned with FeedRepositoryImpl when
        // editing.
        return FeedRepositoryImpl(
            pref, firebaseAuth, classesApi, liveStreamApi, pumluserApi, healthrecordmovementApi,
            challengeApi, feedApi, pumluserchallengeApi, followingsApi
        )
    }
}
