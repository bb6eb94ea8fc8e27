/*
 * Dagger module wiring the track-activity screen. It builds the repository from the REST client,
 * auth and preferences, and passes that repository into the view model. The view model then goes
 * to the activity-type list adapter and into a named ViewModelProvider.Factory. No method here
 * carries a scope, so Dagger calls a method again for each request it serves.
 */
package com.elvatia.basemvvmandroid.view.trackActivity

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import dagger.Module
import dagger.Provides

import io.swagger.client.api.PumluserchallengeApi

import javax.inject.Named

@Module
class TrackActivityModule {
    @Provides
    fun provideViewModel(
        context: Context,
        repository: TrackActivityRepository,
        schedulerProvider: SchedulerProvider
    ): TrackActivityViewModel {
        return TrackActivityViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(
        restApi: PumluserchallengeApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper
    ): TrackActivityRepository {
        // The implementation constructor takes preferences first and the API client last, unlike
        // the order of the parameters above.
        return TrackActivityRepositoryImpl(pref, firebaseAuth, restApi)
    }

    @Provides
    fun provideTrackActivityAdapter(context: Context): BaseSectionAdapter {
        return TrackActivityAdapter(context)
    }

    @Provides
    fun provideActivityAdapter(context: Context, viewModel: TrackActivityViewModel): ListActivityTypeAdapter {
        return ListActivityTypeAdapter(context, viewModel)
    }

    @Provides
    @Named("TRACK_ACTIVITY_VIEW_MODEL")
    fun viewModelProvider(viewModel: TrackActivityViewModel): ViewModelProvider.Factory =
        ViewModelProviderFactory(viewModel)
}
