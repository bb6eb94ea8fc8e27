/*
 * Supplies the reward screen's dependencies to Dagger. The repository is built from preferences,
 * Firebase auth and four API clients. The view model wraps that repository together with a Context
 * and a scheduler provider, and a ViewModelProvider.Factory then wraps the view model. No provider
 * has a scope, so each injection request builds new instances.
 */
package com.elvatia.basemvvmandroid.view.rewardDialogFragment

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import dagger.Module
import dagger.Provides
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.FeedApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumlusersponsorApi
import javax.inject.Named

@Module
class RewardModule {
    @Provides
    fun provideViewModel(
        context: Context,
        repository: RewardRepository,
        schedulerProvider: SchedulerProvider
    ): RewardViewModel {
        return RewardViewModelImpl(
            context,
            repository,
            schedulerProvider
        )
    }

    @Provides
    fun provideRewardRepository(
        pref: PreferencesHelper,
        firebaseAuth: FirebaseAuth,
        pumluserApi: PumluserApi,
        challengeApi: ChallengeApi,
        feedApi: FeedApi,
        pumlusersponsorApi: PumlusersponsorApi
    ): RewardRepository {
        // The constructor takes the sponsor API before the feed API, which is the reverse of this
        // method's parameter order, so the arguments are reordered here.
        return RewardRepositoryImpl(
            pref,
            firebaseAuth,
            pumluserApi,
            challengeApi,
            pumlusersponsorApi,
            feedApi
        )
    }

    @Provides
    @Named("REWARD_VIEW_MODEL")
    fun viewModelProvider(viewModel: RewardViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
