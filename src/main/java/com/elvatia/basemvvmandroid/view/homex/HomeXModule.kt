/*
 * Wires the home screen's dependencies. It builds the repository from preferences, Firebase auth
 * and the REST API clients. The view model gets that repository plus context and schedulers, and a
 * named factory wraps the view model. The adapter is exposed only as BaseSectionAdapter.
 */
package com.elvatia.basemvvmandroid.view.homex

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import dagger.Module
import dagger.Provides
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.DailyClaimsApi
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.PumlusersponsorApi
import io.swagger.client.api.SocialChallengeApi
import io.swagger.client.api.WalletApi
import javax.inject.Named

@Module
class HomeXModule {
    @Provides
    fun provideViewModel(
        context: Context,
        repository: HomeXRepository,
        schedulerProvider: SchedulerProvider
    ): HomeXViewModel {
        return HomeXViewModelImpl(context, repository, schedulerProvider)
    }

    /**
     * The name qualifier separates this factory from other ViewModelProvider.Factory bindings, so
     * the injection site must use the same name.
     */
    @Provides
    @Named("HOME_X_VIEW_MODEL")
    fun viewModelProvider(viewModel: HomeXViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }


    @Provides
    fun provideHomeListAdapter(context: Context): BaseSectionAdapter {
        return HomeXAdapter(context)
    }


    @Provides
    fun provideRepository(
        restApi: ChallengeApi,
        pumlusersponsorApi: PumlusersponsorApi,
        healthrecordmovementApi: HealthrecordmovementApi,
        pumlUserChallengeApi: PumluserchallengeApi,
        walletApi: WalletApi,
        pumluserApi: PumluserApi,
        claimsApi: DailyClaimsApi,
        socialChallengeApi: SocialChallengeApi,
        challengeApi: ChallengeApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper
    ): HomeXRepository {
        // The arguments are positional, so this order must match HomeXRepositoryImpl's
        // constructor, which takes pref and firebaseAuth first.
        return HomeXRepositoryImpl(
            pref,
            firebaseAuth,
            restApi,
            pumlusersponsorApi,
            healthrecordmovementApi,
            pumlUserChallengeApi,
            walletApi,
            pumluserApi,
            claimsApi,
            socialChallengeApi,
            challengeApi
        )
    }
}
