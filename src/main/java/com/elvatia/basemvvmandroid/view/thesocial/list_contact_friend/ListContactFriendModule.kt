/*
 * Supplies the Dagger bindings for the contact-friend screen: a repository built from the API
 * client, FirebaseAuth and preferences, a view model built on that repository, a section adapter
 * and a view model factory. The factory carries the same name qualifier as the fragment's injected
 * field, so the fragment receives a factory that hands back this view model.
 */
package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialRepository
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialRepositoryImpl

import dagger.Module
import dagger.Provides

import io.swagger.client.api.PumluserchallengeApi

import javax.inject.Named

@Module
class ListContactFriendModule {

    /**
     * Unscoped, so each request for the view model builds a new instance.
     */
    @Provides
    fun provideViewModel(
        context: Context,
        repository: TheSocialRepository,
        schedulerProvider: SchedulerProvider
    ): ListContactFriendViewModel {
        return ListContactFriendViewModelImpl(context, repository, schedulerProvider)
    }


    @Provides
    fun provideRepository(
        pumlUserChallengeApi: PumluserchallengeApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper
    ): TheSocialRepository {
        // The constructor takes preferences before FirebaseAuth, the reverse of this method's
        // parameter order.
        return TheSocialRepositoryImpl(pumlUserChallengeApi, pref, firebaseAuth)
    }

    @Provides
    fun provideFollowingFriendAdapter(context: Context): BaseSectionAdapter =
        ListContactFriendAdapter(context)


    @Provides
    @Named("LIST_CONTACT_FRIEND_VIEW_MODEL")
    fun viewModelProvider(viewModel: ListContactFriendViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

}
