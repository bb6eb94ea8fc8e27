/*
 * Supplies the objects injected into SocialChallengeTypeFragment. It builds the repository from
 * APIs, preferences and FirebaseAuth, builds the view model on top of it, and wraps that view
 * model in the named factory the fragment passes to ViewModelProviders.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.type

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
class SocialChallengeTypeModule {
    /**
     * A new SocialChallengeTypeViewModelImpl is built each time this is called, because there is
     * no scope annotation.
     */
    @Provides
    fun provideViewModel(
        context: Context,
        repository: SocialChallengeRepository,
        schedulerProvider: SchedulerProvider): SocialChallengeTypeViewModel =
        SocialChallengeTypeViewModelImpl(context,repository,schedulerProvider)

    /**
     * The constructor takes pref before firebaseAuth, which is a different order from this
     * method's parameters.
     */
    @Provides
    fun provideRepository(
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper,
        pumluserApi: PumluserApi,
        walletApi: WalletApi,
        challengeApi: ChallengeApi): SocialChallengeRepository =
        SocialChallengeRepositoryImpl(pref,firebaseAuth, pumluserApi, walletApi, challengeApi)

    @Provides
    @Named("SOCIAL_CHALLENGE_TYPE_VIEW_MODEL")
    fun viewModelProvider(viewModel: SocialChallengeTypeViewModel): ViewModelProvider.Factory =
        ViewModelProviderFactory(viewModel)
}
