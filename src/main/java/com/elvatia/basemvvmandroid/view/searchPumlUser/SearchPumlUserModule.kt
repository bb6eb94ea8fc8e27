/*
 * Dagger module that wires the user-search screen: provideRepository builds a FeedRepositoryImpl
 * from the generated API clients, FirebaseAuth and preferences, provideViewModel hands that
 * repository, the Context and the SchedulerProvider to SearchPumlUserViewModelImpl, and
 * viewModelProvider wraps the result in a named ViewModelProvider.Factory. None of the providers
 * has a scope annotation, so Dagger builds a new instance for each request.
 */
package com.elvatia.basemvvmandroid.view.searchPumlUser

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
class SearchPumlUserModule{
    @Provides
    fun provideViewModel(
        context : Context,
        repository : FeedRepository,
        schedulerProvider : SchedulerProvider
    ) : SearchPumlUserViewModel = SearchPumlUserViewModelImpl(context,repository,schedulerProvider)

    /**
     * Requesters must use the same name qualifier to get this Factory, which wraps the view model
     * produced by provideViewModel.
     */
    @Provides
    @Named("SEARCH_PUML_USER_VIEW_MODEL")
    fun viewModelProvider(viewModel : SearchPumlUserViewModel) : ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)

    /**
     * Typed as BaseSectionAdapter, so any site injecting that base type in this graph receives a
     * SearchPumlUserAdapter.
     */
    @Provides
    fun provideSquadUserAdapter(context: Context): BaseSectionAdapter {
        return SearchPumlUserAdapter(context)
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
        followingsApi: FollowingsApi): FeedRepository {
        // The argument order differs from the parameter list: preferences and FirebaseAuth come
        // first and followingsApi comes last, so keep it aligned with the FeedRepositoryImpl
        // constructor.
        return FeedRepositoryImpl(
            pref,
            firebaseAuth,
            classesApi,
            liveStreamApi,
            pumluserApi,
            healthrecordmovementApi,
            challengeApi,
            feedApi,
            pumluserchallengeApi,
            followingsApi
        )
    }

}
