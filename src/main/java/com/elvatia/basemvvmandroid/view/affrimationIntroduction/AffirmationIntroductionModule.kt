/*
 * Tells Dagger how to build the introduction screen's objects. The repository is made from the
 * API, FirebaseAuth and preferences, and the view model is made from that repository. A named
 * ViewModelProvider.Factory then wraps the view model for the fragment.
 */
package com.elvatia.basemvvmandroid.view.affrimationIntroduction

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import dagger.Module
import dagger.Provides

import io.swagger.client.api.AffirmationApi

import javax.inject.Named

@Module
class AffirmationIntroductionModule {


    @Provides
    fun provideViewModel(context: Context, repository: AffirmationRepository, schedulerProvider: SchedulerProvider): AffirmationIntroductionViewModel {
        return AffirmationIntroductionViewModelImpl(context, repository, schedulerProvider)
    }


    @Provides
    fun provideRepository(affirmationApi: AffirmationApi, firebaseAuth: FirebaseAuth, pref: PreferencesHelper): AffirmationRepository {
        return AffirmationRepositoryImpl(pref, firebaseAuth, affirmationApi)
    }

    @Provides
    @Named("AFFIRMATION_INTRODUCTION_VIEW_MODEL")
    fun viewModelProvider(viewModel: AffirmationIntroductionViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }


}
