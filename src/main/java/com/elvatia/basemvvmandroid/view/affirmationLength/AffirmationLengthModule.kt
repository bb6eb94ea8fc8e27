/*
 * Supplies the length screen's Dagger bindings: a repository built from the API client, Firebase
 * auth and preferences feeds a new view model, which is wrapped in a factory under the name the
 * fragment injects. None of the provides methods is scoped, so each injection builds fresh
 * instances.
 */
package com.elvatia.basemvvmandroid.view.affirmationLength

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.affrimationIntroduction.AffirmationRepository
import com.elvatia.basemvvmandroid.view.affrimationIntroduction.AffirmationRepositoryImpl

import dagger.Provides

import io.swagger.client.api.AffirmationApi

import javax.inject.Named

@dagger.Module
class AffirmationLengthModule {

    @Provides
    fun provideViewModel(context: Context, repository: AffirmationRepository, schedulerProvider: SchedulerProvider): AffirmationLengthViewModel {
        return AffirmationLengthViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(affirmationApi: AffirmationApi, firebaseAuth: FirebaseAuth, pref: PreferencesHelper): AffirmationRepository {
        return AffirmationRepositoryImpl(pref, firebaseAuth, affirmationApi)
    }

    @Provides
    @Named("AFFIRMATION_LENGTH_VIEW_MODEL")
    fun viewModelProvider(viewModel: AffirmationLengthViewModel): ViewModelProvider.Factory {
        // The factory receives one prebuilt view model; getViewModel asks it for
        // AffirmationLengthViewModelImpl, the class provideViewModel creates.
        return ViewModelProviderFactory(viewModel)
    }
}
