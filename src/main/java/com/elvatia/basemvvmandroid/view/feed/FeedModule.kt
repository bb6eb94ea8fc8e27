/*
 * Dagger module that wires the feed screen. It builds the repository from the generated API
 * clients plus preferences and FirebaseAuth, builds the view model from that repository, a context
 * and a scheduler provider, and wraps the view model in a factory under the name FEED_VIEW_MODEL.
 * It also supplies the section list adapter and the squad pager adapter. None of these methods has
 * a scope annotation, so Dagger calls them again for each injection request.
 */
package com.elvatia.basemvvmandroid.view.feed

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.feed.components.SquadUserPageAdapter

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
class FeedModule {
    @Provides
    fun provideViewModel(context: Context, repository: FeedRepository, schedulerProvider: SchedulerProvider)
            : FeedViewModel = FeedViewModelImpl(context, repository, schedulerProvider)

    @Provides
    @Named("FEED_VIEW_MODEL")
    fun viewModelProvider(viewModel: FeedViewModel) : ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

    /**
     * Bound as the BaseSectionAdapter base type, so consumers see only that type and not
     * FeedAdapter.
     */
    @Provides
    fun provideFeedAdapter(context: Context) : BaseSectionAdapter {
        return FeedAdapter(context)
    }

    /**
     * Needs a FeedFragment in the graph, so this adapter can only be resolved in a component where
     * that fragment is bound.
     */
    @Provides
    fun provideSquadPagerAdapter(context: Context, feedFragment: FeedFragment) : SquadUserPageAdapter {
        return SquadUserPageAdapter(context, feedFragment)
    }

    @Provides
    fun provideRepository(classesApi: ClassesApi,
                          liveStreamApi: LiveStreamApi,
                          pumluserApi: PumluserApi,
                          healthrecordmovementApi: HealthrecordmovementApi,
                          challengeApi: ChallengeApi,
                          feedApi: FeedApi,
                          pumluserchallengeApi: PumluserchallengeApi,
                          firebaseAuth: FirebaseAuth,
                          pref: PreferencesHelper,
                          followingsApi: FollowingsApi): FeedRepository {
        // The argument order differs from this method's parameters: pref and firebaseAuth come
        // first because FeedRepositoryImpl hands them to its base class.
        return FeedRepositoryImpl(pref, firebaseAuth, classesApi, liveStreamApi, pumluserApi, healthrecordmovementApi, challengeApi, feedApi, pumluserchallengeApi, followingsApi)
    }
}
