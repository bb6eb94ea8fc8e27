/*
 * Supplies the intro screen's dependencies: a repository built from Firebase auth, preferences and
 * three API clients, a view model built from that repository, and a named
 * ViewModelProvider.Factory that wraps the view model for the fragment.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.intro

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallengeRepository
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallengeRepositoryImpl

import dagger.Module
import dagger.Provides

import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.WalletApi

import javax.inject.Named

@Module
class SocialChallengeIntroModule {
    @Provides
    fun provideViewModel(context: Context, repository: SocialChallengeRepository, schedulerProvider: SchedulerProvider): SocialChallengeIntroViewModel {
        return SocialChallengeIntroViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(firebaseAuth: FirebaseAuth, pref: PreferencesHelper,
                          pumluserApi: PumluserApi, walletApi: WalletApi, challengeApi: ChallengeApi): SocialChallengeRepository {
        // The constructor order differs from the parameter list, with preferences first and then
        // auth.
        return SocialChallengeRepositoryImpl(pref, firebaseAuth, pumluserApi, walletApi, challengeApi)
    }

    @Provides
    @Named("SOCIAL_CHALLENGE_INTRO_VIEW_MODEL")
    fun viewModelProvider(viewModel: SocialChallengeIntroViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
