/*
 * Supplies the types screen's Dagger bindings. The repository is built from Firebase auth,
 * preferences and three API clients, and the view model is built on that repository. A factory
 * wraps the view model under a named qualifier, and the section adapter is bound as well. No
 * provider carries a scope annotation, so Dagger calls the provider again for each request.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.types

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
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
class SocialChallengeTypesModule {

    @Provides
    fun provideViewModel(context: Context,
                         repository: SocialChallengeRepository,
                         schedulerProvider: SchedulerProvider): SocialChallengeTypesViewModel {
        return SocialChallengeTypesViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    @Named("SOCIAL_CHALLENGE_TYPES_VIEW_MODEL")
    fun viewModelProvider(viewModel: SocialChallengeTypesViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)

    @Provides
    fun provideFeedAdapter(context: Context): BaseSectionAdapter {
        return SocialChallengeTypesAdapter(context)
    }

    @Provides
    fun provideRepository(firebaseAuth: FirebaseAuth,
                          pref: PreferencesHelper,
                          pumluserApi: PumluserApi,
                          walletApi: WalletApi,
                          challengeApi: ChallengeApi
    ): SocialChallengeRepository {
        // The constructor's argument order differs from this method's parameters: preferences come
        // first, then auth.
        return SocialChallengeRepositoryImpl(pref, firebaseAuth, pumluserApi, walletApi, challengeApi)
    }
}
