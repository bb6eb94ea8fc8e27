/*
 * Builds the dependency chain for the add-and-invite screen. A TheSocialRepositoryImpl is made
 * from the challenge API, preferences and Firebase auth. A view model is built on that repository,
 * and a named factory wraps that view model for the fragment. The bindings carry no scope, so
 * Dagger builds new instances for each injection.
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_and_invite_friend

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialRepository
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialRepositoryImpl

import dagger.Module
import dagger.Provides

import io.swagger.client.api.PumluserchallengeApi

import javax.inject.Named

/** AddAndInviteFriendModule
 */
@Module
class AddAndInviteFriendModule {
    @Provides
    fun provideViewModel(context: Context, repository: TheSocialRepository, schedulerProvider: SchedulerProvider): AddAndInviteFriendViewModel {
        return AddAndInviteFriendViewModelImpl(context, repository, schedulerProvider)
    }
    @Provides
    fun provideRepository(pumlUserChallengeApi: PumluserchallengeApi, firebaseAuth: FirebaseAuth, pref: PreferencesHelper): TheSocialRepository {
        // The arguments are passed in a different order from the parameter list: preferences go
        // before Firebase auth in the constructor.
        return TheSocialRepositoryImpl(pumlUserChallengeApi, pref, firebaseAuth)
    }
    @Provides
    @Named("ADD_AND_INVITE_FRIEND_VIEW_MODEL")
    fun viewModelProvider(viewModel: AddAndInviteFriendViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
