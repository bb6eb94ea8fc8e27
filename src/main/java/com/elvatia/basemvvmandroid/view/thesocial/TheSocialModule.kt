/*
 * Wires the social screen for Dagger. The repository is built from the user-challenge API,
 * preferences and FirebaseAuth, and the view model from the context, that repository and
 * schedulers. The view model is then wrapped in a factory under the name THE_SOCIAL_VIEW_MODEL,
 * which is the name the fragment's field requests.
 */
package com.elvatia.basemvvmandroid.view.thesocial

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import dagger.Module
import dagger.Provides

import io.swagger.client.api.PumluserchallengeApi

import javax.inject.Named

@Module
class TheSocialModule {
    /**
     * This provider has no scope annotation, so each injection builds a new view model together
     * with a new repository.
     */
    @Provides
    fun provideViewModel(context: Context, repository: TheSocialRepository, schedulerProvider: SchedulerProvider): TheSocialViewModel
            = TheSocialViewModelImpl(context, repository, schedulerProvider)

    @Provides
    fun provideRepository(pumlUserChallengeApi: PumluserchallengeApi, firebaseAuth: FirebaseAuth, pref: PreferencesHelper): TheSocialRepository {
        // The argument order differs from this method's parameters: the constructor takes pref
        // before firebaseAuth.
        return TheSocialRepositoryImpl(pumlUserChallengeApi, pref, firebaseAuth)
    }

    @Provides
    @Named("THE_SOCIAL_VIEW_MODEL")
    fun viewModelProvider(secondStepViewModel: TheSocialViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(secondStepViewModel)
}
