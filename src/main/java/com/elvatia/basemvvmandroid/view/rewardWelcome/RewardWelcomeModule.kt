/*
 * Wires the reward welcome screen for Dagger. It builds the repository from preferences and
 * FirebaseAuth, feeds it into a new view model, and wraps that view model in a factory under the
 * name the dialog's field asks for. None of the providers is scoped, so each injection builds
 * fresh instances, but ViewModelProviders still keeps the first view model stored for a fragment.
 */
package com.elvatia.basemvvmandroid.view.rewardWelcome

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class RewardWelcomeModule {

    @Provides
    fun provideViewModel(context: Context,
                         repository: RewardRepository,
                         schedulerProvider: SchedulerProvider): RewardWelcomeViewModel {
        return RewardWelcomeViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideRewardWelcomeRepository(
        pref: PreferencesHelper,
        firebaseAuth: FirebaseAuth
    ): RewardRepository{
        return RewardRepositoryImpl(pref, firebaseAuth)
    }

    @Provides
    @Named("REWARD_WELCOME_VIEW_MODEL")
    fun viewModelProvider(viewModel: RewardWelcomeViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
