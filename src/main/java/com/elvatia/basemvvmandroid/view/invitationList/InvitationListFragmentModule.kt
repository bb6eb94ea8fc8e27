/*
 * Dagger bindings for the invitation list screen. The repository is built from Firebase auth,
 * preferences and the two API clients. It then goes, with a context and scheduler provider, into
 * the view model, which is wrapped in a named ViewModelProvider.Factory. The section adapter needs
 * only a context.
 */
package com.elvatia.basemvvmandroid.view.invitationList

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import dagger.Module
import dagger.Provides

import io.swagger.client.api.FollowingsApi
import io.swagger.client.api.SocialChallengeApi

import javax.inject.Named

@Module
class InvitationListFragmentModule {

    @Provides
    fun provideViewModel(context: Context,
                         repository: InvitationListRepository,
                         schedulerProvider: SchedulerProvider): InvitationListViewModel {
        return InvitationListViewModelImpl(context, repository, schedulerProvider)
    }

    /**
     * The name qualifier lets the fragment ask for this factory rather than any other
     * ViewModelProvider.Factory binding.
     */
    @Provides
    @Named("INVITATION_LIST_VIEW_MODEL")
    fun viewModelProvider(viewModel: InvitationListViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

    @Provides
    fun provideFeedAdapter(context: Context): BaseSectionAdapter {
        return InvitationListFragmentAdapter(context)
    }

    @Provides
    fun provideRepository(firebaseAuth: FirebaseAuth, pref: PreferencesHelper,
                          followingsApi: FollowingsApi, socialChallengeApi: SocialChallengeApi): InvitationListRepository {
        // The constructor takes pref before firebaseAuth, the reverse of this method's parameter
        // order.
        return InvitationListRepositoryImpl(pref, firebaseAuth, followingsApi, socialChallengeApi)
    }

}
