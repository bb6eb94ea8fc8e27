/*
 * Supplies Dagger bindings for the home tab. The repository is built from the API clients,
 * Firebase auth and both preference stores, and is then handed to the view model, which is wrapped
 * in a named ViewModelProvider.Factory. The page adapter is built from the injected fragment's
 * child fragment manager. No method here carries a scope annotation, so each injection builds
 * fresh instances.
 */
package com.elvatia.basemvvmandroid.view.home.tab

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType

import dagger.Module
import dagger.Provides

import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.NotificationApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.SponsorApi
import io.swagger.client.api.WalletApi

import javax.inject.Named

@Module
class HomeTabModule {
    @Provides
    fun provideViewModel(
        context: Context,
        schedulerProvider: SchedulerProvider,
        repository: HomeTabRepository
    ): HomeTabViewModel {
        // Returns the implementation under the interface type, so consumers depend only on
        // HomeTabViewModel.
        return HomeTabViewModelImpl(context, schedulerProvider, repository)
    }

    @Provides
    @Named("HOME_TAG_VIEW_MODEL")
    fun viewModelProvider(viewModel: HomeTabViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

    @Provides
    fun providePageAdapter(
        context: Context,
        fragment: HomeTabFragment
    ): HomeTabPageAdapter {
        // Using the child fragment manager makes HomeTabFragment, not its activity, own the tab
        // pages.
        return HomeTabPageAdapter(context, fragment.childFragmentManager)
    }

    @Provides
    fun provideRepository(
        challengeApi: ChallengeApi,
        sponsorApi: SponsorApi,
        pumlUserChallengeApi: PumluserchallengeApi,
        notificationApi: NotificationApi,
        walletApi: WalletApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper,
        web3Pref: PreferenceRepositoryType,
        pumluserApi: PumluserApi
    ): HomeTabRepository {
        return HomeTabRepositoryImpl(
            pref, firebaseAuth, web3Pref, pumluserApi,
            challengeApi, sponsorApi, pumlUserChallengeApi, notificationApi, walletApi
        )
    }
}
