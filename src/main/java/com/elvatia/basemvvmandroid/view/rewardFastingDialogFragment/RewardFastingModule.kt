/*
 * Supplies the Dagger bindings for the fasting reward dialog: a repository built from preferences,
 * Firebase auth and generated API clients, a view model built on that repository, and a named
 * ViewModelProvider.Factory wrapping that view model. Dagger resolves them as a chain, with the
 * repository feeding the view model and the view model feeding the factory.
 */
package com.elvatia.basemvvmandroid.view.rewardFastingDialogFragment

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.rewardDialogFragment.RewardRepository
import com.elvatia.basemvvmandroid.view.rewardDialogFragment.RewardRepositoryImpl
import dagger.Module
import dagger.Provides
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.FeedApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumlusersponsorApi
import javax.inject.Named

@Module
class RewardFastingModule {

    @Provides
    fun provideViewModel(context: Context,
                         repository: RewardRepository,
                         schedulerProvider: SchedulerProvider
    ): RewardFastingViewModel {
        return RewardFastingViewModelImpl(context,repository, schedulerProvider)
    }

    @Provides
    fun provideRewardRepository(
        pref: PreferencesHelper,
        firebaseAuth: FirebaseAuth,
        pumluserApi: PumluserApi,
        challengeApi: ChallengeApi,
        feedApi: FeedApi,
        pumlusersponsorApi: PumlusersponsorApi
    ): RewardRepository = RewardRepositoryImpl(pref, firebaseAuth, pumluserApi, challengeApi, pumlusersponsorApi, feedApi)

    /**
     * A consumer must use this name qualifier to inject this factory, which keeps it apart from
     * any other factory binding.
     */
    @Provides
    @Named("REWARD_FASTING_VIEW_MODEL")
    fun viewModelProvider(viewModel: RewardFastingViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)
}
