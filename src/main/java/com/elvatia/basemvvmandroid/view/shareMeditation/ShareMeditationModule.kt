/*
 * Supplies the Dagger bindings for the share-meditation screen. The repository is built from
 * preferences, Firebase auth and four API clients. The view model is built on that repository, and
 * a named ViewModelProvider.Factory wraps that view model. Dagger resolves them as a chain:
 * repository, then view model, then factory. The factory therefore hands out the view model
 * instance Dagger built here rather than creating its own.
 */
package com.elvatia.basemvvmandroid.view.shareMeditation

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import dagger.Module
import dagger.Provides
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.FeedApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumlusersponsorApi
import javax.inject.Named

@Module
class ShareMeditationModule {
    @Provides
    fun provideViewModel(
        context: Context, repository: ShareMeditationRepository,
        schedulerProvider: SchedulerProvider
    ): ShareMeditationViewModel {
        return ShareMeditationViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideConnectRepository(
        pref: PreferencesHelper,
        firebaseAuth: FirebaseAuth,
        pumluserApi: PumluserApi,
        challengeApi: ChallengeApi,
        feedApi: FeedApi,
        pumlusersponsorApi: PumlusersponsorApi
    ): ShareMeditationRepository {
        // The argument order differs from this method's parameters: the sponsor API comes before
        // the feed API, as ShareMeditationRepositoryImpl's constructor expects.
        return ShareMeditationRepositoryImpl(
            pref, firebaseAuth, pumluserApi, challengeApi,
            pumlusersponsorApi, feedApi
        )
    }

    /**
     * Injection points must carry this same name to receive this factory, since other
     * ViewModelProvider.Factory bindings can share the type.
     */
    @Provides
    @Named("SHARE_MEDITATION_VIEW_MODEL")
    fun viewModelProvider(viewModel: ShareMeditationViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
