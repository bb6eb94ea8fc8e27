/*
 * Builds the fragment's dependency chain. A repository is made from the REST API, Firebase auth
 * and preferences. The view model is made from that repository and a scheduler provider, and is
 * then wrapped in a named ViewModelProvider.Factory for the fragment's injected field. The section
 * adapter is also bound here under the BaseSectionAdapter type.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityRepository
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityRepositoryImpl

import dagger.Module
import dagger.Provides

import io.swagger.client.api.PumluserchallengeApi

import javax.inject.Named

@Module
class TrackActivityByNoneWalkModule {

    /**
     * No scope is shown on this provider, so each request creates a new Impl. The fragment keeps
     * only the one stored by ViewModelProviders.
     */
    @Provides
    fun provideViewModel(context: Context,
                         repository: TrackActivityRepository,
                         schedulerProvider: SchedulerProvider
    ): TrackActivityByNoneWalkViewModel {

        return TrackActivityByNoneWalkViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    @Named("TRACK_ACTIVITY_BY_NONE_WALK_VIEW_MODEL")
    fun viewModelProvider(viewModelUpComing: TrackActivityByNoneWalkViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModelUpComing)
    }

    @Provides
    fun provideHomeListAdapter(context: Context): BaseSectionAdapter {
        return TrackActivityByNoneWalkAdapter(context)
    }

    @Provides
    fun provideRepository(restApi: PumluserchallengeApi,
                          firebaseAuth: FirebaseAuth,
                          pref: PreferencesHelper
    ): TrackActivityRepository {
        // The constructor takes the arguments in a different order from this method's parameters:
        // preferences first, then auth, then the API.
        return TrackActivityRepositoryImpl(pref, firebaseAuth, restApi)
    }

}
