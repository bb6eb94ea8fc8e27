/*
 * Supplies the dependencies for the following-feed fragment. The repository is built from the API
 * clients, FirebaseAuth and preferences, and the view model is then built from that repository. A
 * named factory wraps the finished view model, and Dagger resolves these providers in that order.
 * None of the providers carries a scope annotation, so each injection request builds new
 * instances.
 */
package com.elvatia.basemvvmandroid.view.feed.tabs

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
class FeedFollowingModule {

    /**
     * Binds the interface to FeedFollowingViewModelImpl; Context and SchedulerProvider are not
     * provided here, so they must be bound elsewhere in the graph.
     */
    @Provides
    fun provideViewModel(context: Context, repository: FeedRepository, schedulerProvider: SchedulerProvider): FeedFollowingViewModel = FeedFollowingViewModelImpl(context, repository, schedulerProvider)

    /**
     * The qualifier keeps this factory separate from any other ViewModelProvider.Factory binding,
     * and the factory wraps the already-built view model.
     */
    @Provides
    @Named("FEED_FOLLOWING_VIEW_MODEL")
    fun viewModelProvider(viewModel: FeedFollowingViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)

    @Provides
    fun provideFeedFollowingAdapter(context: Context): BaseSectionAdapter {
        return FeedFollowingAdapter(context)
    }

    /**
     * The arguments reach FeedRepositoryImpl in a different order than they are declared, so keep
     * this call aligned with that constructor when adding an API.
     */
    @Provides
    fun provideRepository(classesApi: ClassesApi, liveStreamApi: LiveStreamApi, pumluserApi: PumluserApi,
                          healthrecordmovementApi: HealthrecordmovementApi, challengeApi: ChallengeApi, feedApi: FeedApi, pumluserchallengeApi: PumluserchallengeApi, firebaseAuth: FirebaseAuth, pref: PreferencesHelper, followingsApi: FollowingsApi): FeedRepository =
            FeedRepositoryImpl(pref, firebaseAuth, classesApi, liveStreamApi, pumluserApi, healthrecordmovementApi, challengeApi, feedApi, pumluserchallengeApi, followingsApi)
}
