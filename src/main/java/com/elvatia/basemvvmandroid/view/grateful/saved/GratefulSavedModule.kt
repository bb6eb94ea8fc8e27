/*
 * Supplies the Dagger bindings for the saved step: a repository, a view model built on that
 * repository, and a named ViewModelProvider.Factory that wraps the view model for the fragment.
 * None of these providers is scoped, so Dagger builds new instances each time the fragment is
 * injected.
 */
package com.elvatia.basemvvmandroid.view.grateful.saved

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.grateful.GratefulChallengeRepository
import com.elvatia.basemvvmandroid.view.grateful.GratefulChallengeRepositoryImpl

import dagger.Module
import dagger.Provides

import io.swagger.client.api.GratefulApi
import io.swagger.client.api.QuotesApi

import javax.inject.Named

@Module
class GratefulSavedModule {
    @Provides
    fun provideViewModel(context: Context, repository: GratefulChallengeRepository, schedulerProvider: SchedulerProvider)
            : GratefulSavedViewModel {
        return GratefulSavedViewModelImpl(context,repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(gratefulApi: GratefulApi, quotesApi: QuotesApi, firebaseAuth: FirebaseAuth, pref : PreferencesHelper): GratefulChallengeRepository {
        // The constructor takes pref before firebaseAuth, which is the reverse of this method's
        // parameter order.
        return GratefulChallengeRepositoryImpl(gratefulApi, quotesApi, pref, firebaseAuth)
    }


    /**
     * The name must match the qualifier on GratefulSavedFragment.mViewModelFactory, or Dagger
     * cannot bind the field.
     */
    @Provides
    @Named("GRATEFUL_SAVED_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModel: GratefulSavedViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
