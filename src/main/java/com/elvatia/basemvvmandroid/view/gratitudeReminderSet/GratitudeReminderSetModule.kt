/*
 * Provides the Dagger bindings for the reminder dialog. The repository is built from Firebase
 * auth, preferences and API clients, and the view model is built from that repository. A named
 * factory then hands the view model to ViewModelProviders in the fragment. None of the providers
 * has a scope annotation, so each request builds new instances.
 */
package com.elvatia.basemvvmandroid.view.gratitudeReminderSet

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeRepository
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeRepositoryImpl

import dagger.Module
import dagger.Provides

import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.DailyClaimsApi
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.PumlusersponsorApi
import io.swagger.client.api.WalletApi

import javax.inject.Named

@Module
class GratitudeReminderSetModule {
    /**
     * This builds a new instance on every request. ViewModelProviders only keeps the first one
     * stored for the fragment.
     */
    @Provides
    fun provideViewModel(context: Context,
                         repository: GratitudeRepository, schedulerProvider: SchedulerProvider): GratitudeReminderSetViewModel {
        return GratitudeReminderSetViewModelImpl(
                context, repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(firebaseAuth: FirebaseAuth, pref: PreferencesHelper,
                          web3Pref: PreferenceRepositoryType, pumluserApi: PumluserApi,
                          pumlUserChallengeApi: PumluserchallengeApi,
                          restApi: ChallengeApi, walletApi: WalletApi,
                          healthrecordmovementApi: HealthrecordmovementApi,
                          dailyClaimsApi: DailyClaimsApi, pumlusersponsorApi: PumlusersponsorApi
    ): GratitudeRepository {
        // Arguments are passed positionally in the constructor's order, with pref before
        // firebaseAuth, which is not the order of this method's parameters.
        return GratitudeRepositoryImpl(pref, firebaseAuth,
                web3Pref, pumluserApi, pumlUserChallengeApi, restApi,
                walletApi, healthrecordmovementApi, dailyClaimsApi, pumlusersponsorApi)
    }

    @Provides
    @Named("GRATITUDE_REMINDER_SET_VIEW_MODEL")
    fun viewModelProvider(viewModel: GratitudeReminderSetViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
