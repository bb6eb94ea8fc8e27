/*
 * Dagger bindings for the cost screen. It supplies a SocialChallengeRepository built from Firebase
 * auth, preferences and three API clients, the ViewModel built on that repository, and a named
 * ViewModelProvider.Factory wrapping that ViewModel for the fragment.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.cost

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
class SocialChallengeCostModule{
    @Provides
    fun provideViewModel( context: Context,repository: SocialChallengeRepository, schedulerProvider: SchedulerProvider) : SocialChallengeCostViewModel {
        return SocialChallengeCostViewModelImpl(context,repository,schedulerProvider)
    }

    @Provides
    fun provideRepository(
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper,
        pumluserApi: PumluserApi,
        walletApi: WalletApi,
        challengeApi: ChallengeApi
    ) : SocialChallengeRepository {
        // The constructor order differs from the parameter list: preferences come first, then
        // auth, then the three APIs.
        return SocialChallengeRepositoryImpl(pref, firebaseAuth, pumluserApi,walletApi, challengeApi)
    }

    @Provides
    @Named("SOCIAL_CHALLENGE_COST_VIEW_MODEL")
    fun viewModelProvider(viewModel: SocialChallengeCostViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)
}
