/*
 * Dagger bindings for the following-friend screen. The repository built from the API, preferences
 * and Firebase auth feeds the view model, which is wrapped in a named factory that the fragment
 * injects.
 */
package com.elvatia.basemvvmandroid.view.thesocial.following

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
class FollowingFriendModule {

    @Provides
    fun provideViewModel(context: Context, repository: TheSocialRepository, schedulerProvider: SchedulerProvider): FollowingFriendViewModel = FollowingFriendViewModelImpl(context, repository, schedulerProvider)

    @Provides
    fun provideRepository(pumlUserChallengeApi: PumluserchallengeApi, firebaseAuth: FirebaseAuth, pref: PreferencesHelper): TheSocialRepository = TheSocialRepositoryImpl(pumlUserChallengeApi, pref, firebaseAuth)
    @Provides
    fun provideFollowingFriendAdapter(context: Context): BaseSectionAdapter = FollowingFriendAdapter(context)

    /**
     * The factory is given one prebuilt view model and hands it to ViewModelProviders, so its name
     * must match the fragment's injected field.
     */
    @Provides
    @Named("FOLLOWING_FRIEND_VIEW_MODEL")
    fun viewModelProvider(viewModel: FollowingFriendViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)

}
