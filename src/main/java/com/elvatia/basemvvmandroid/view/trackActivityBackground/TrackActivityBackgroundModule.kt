/*
 * Supplies the Dagger bindings for the background screen. The repository is built from the
 * generated API clients, preferences and FirebaseAuth. The view model is built from that
 * repository, a context and a scheduler provider. The factory then wraps that view model, so each
 * provider consumes the previous one's output.
 */
package com.elvatia.basemvvmandroid.view.trackActivityBackground

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import dagger.Module
import dagger.Provides

import io.swagger.client.api.FeedApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.PumlusersponsorApi

import javax.inject.Named

@Module
class TrackActivityBackgroundModule {

    @Provides
    fun provideViewModel(
            context: Context,
            repository: TrackActivityBackgroundRepository,
            schedulerProvider: SchedulerProvider
    ): TrackActivityBackgroundViewModel {
        // The view model is exposed as its interface, so callers depend only on
        // TrackActivityBackgroundViewModel.
        return TrackActivityBackgroundViewModelImpl(
                context,
                repository,
                schedulerProvider
        )
    }

    @Provides
    fun provideRepository(
            restApi: PumluserchallengeApi,
            pumluserApi: PumluserApi,
            firebaseAuth: FirebaseAuth,
            feedApi: FeedApi,
            pumlusersponsorApi: PumlusersponsorApi,
            pref: PreferencesHelper
    ): TrackActivityBackgroundRepository {
        // The constructor takes pref and firebaseAuth first for its base class, so the arguments
        // are reordered from this method's parameter list.
        return TrackActivityBackgroundRepositoryImpl(
                pref,
                firebaseAuth,
                restApi,
                pumluserApi,
                feedApi,
                pumlusersponsorApi
        )
    }

    /**
     * The name qualifier lets the fragment inject this particular factory rather than another
     * ViewModelProvider.Factory in the graph.
     */
    @Provides
    @Named("TRACK_ACTIVITY_BACKGROUND_VIEW_MODEL")
    fun viewModelProvider(
            viewModel: TrackActivityBackgroundViewModel
    ): ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)
}
