/*
 * Dagger bindings for the walking screen. The repository is built from the REST API, FirebaseAuth
 * and preferences. The view model is built from the context, that repository and the scheduler
 * provider. A named factory wraps that view model for the fragment, and the adapter binding
 * supplies a TrackActivityByWalkingAdapter as BaseSectionAdapter.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByWalking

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
class TrackActivityByWalkingModule {
    @Provides
    fun provideViewModel(
            context: Context,
            repository: TrackActivityRepository,
            schedulerProvider: SchedulerProvider
    ): TrackActivityByWalkingViewModel = TrackActivityByWalkingViewModelImpl(context, repository, schedulerProvider)

    /**
     * This qualifier must match the one on the fragment's mViewModelFactory field for that field
     * to receive this factory.
     */
    @Provides
    @Named("TRACK_ACTIVITY_BY_WALKING_VIEW_MODEL")
    fun viewModelProvider(viewModelUpComing: TrackActivityByWalkingViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(viewModelUpComing)

    @Provides
    fun provideHomeListAdapter(context: Context): BaseSectionAdapter = TrackActivityByWalkingAdapter(context)

    @Provides
    fun provideRepository(restApi: PumluserchallengeApi, firebaseAuth: FirebaseAuth, pref: PreferencesHelper): TrackActivityRepository = TrackActivityRepositoryImpl(pref, firebaseAuth, restApi)

}
