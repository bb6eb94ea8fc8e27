/*
 * Builds this screen's dependency chain in three steps. A repository is made from the API,
 * FirebaseAuth and preferences, and a view model from the context, that repository and a scheduler
 * provider. A Named factory then wraps that view model for the fragment. None of the methods is
 * scoped, so Dagger calls them again each time a dependent is injected.
 */
package com.elvatia.basemvvmandroid.view.affirmationQuote

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.affrimationIntroduction.AffirmationRepository
import com.elvatia.basemvvmandroid.view.affrimationIntroduction.AffirmationRepositoryImpl

import dagger.Module
import dagger.Provides

import io.swagger.client.api.AffirmationApi

import javax.inject.Named

@Module
class AffirmationQuoteModule {

    @Provides
    fun provideViewModel(
        context: Context,
        repository: AffirmationRepository,
        schedulerProvider: SchedulerProvider
    ): AffirmationQuoteViewModel {
        return AffirmationQuoteViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(
        affirmationApi: AffirmationApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper
    ): AffirmationRepository {
        return AffirmationRepositoryImpl(
            pref,
            firebaseAuth,
            affirmationApi
        )
    }

    @Provides
    @Named("AFFIRMATION_QUOTE_VIEW_MODEL")
    fun viewModelProvider(viewModel: AffirmationQuoteViewModel): ViewModelProvider.Factory {
        // Wraps the view model that was already built, and the fragment's Named factory field
        // receives this factory.
        return ViewModelProviderFactory(viewModel)
    }

}
