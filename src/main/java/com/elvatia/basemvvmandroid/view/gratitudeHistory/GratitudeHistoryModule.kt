/*
 * Wires the gratitude history screen for Dagger. It builds the repository from FirebaseAuth, both
 * preference stores and the generated API clients, and passes it into the view model
 * implementation. It then wraps that view model in a factory bound under a name, and supplies the
 * section adapter. Dagger resolves the chain for each request: repository, then view model, then
 * factory.
 */
package com.elvatia.basemvvmandroid.view.gratitudeHistory

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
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
class GratitudeHistoryModule {

    /**
     * This method has no scope annotation, so Dagger calls it again for each injection that asks
     * for the view model. It does not share one instance unless the component caches it.
     */
    @Provides
    fun provideViewModel(context: Context, repository: GratitudeRepository,
                         schedulerProvider: SchedulerProvider): GratitudeHistoryViewModel {
        return GratitudeHistoryViewModelImpl(context, repository, schedulerProvider)
    }


    @Provides
    @Named("GRATITUDE_HISTORY_VIEW_MODEL")
    fun viewModelProvider(viewModel: GratitudeHistoryViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

    /**
     * The adapter is returned as BaseSectionAdapter, so consumers see only the base type.
     */
    @Provides
    fun provideGratitudeHistoryAdapter(context: Context): BaseSectionAdapter {
        return GratitudeHistoryAdapter(context)
    }

    @Provides
    fun provideRepository(firebaseAuth: FirebaseAuth, pref: PreferencesHelper, web3Pref: PreferenceRepositoryType,
                          pumluserApi: PumluserApi, pumlUserChallengeApi: PumluserchallengeApi,
                          restApi: ChallengeApi, walletApi: WalletApi,
                          healthrecordmovementApi: HealthrecordmovementApi,
                          dailyClaimsApi: DailyClaimsApi,
                          pumlusersponsorApi: PumlusersponsorApi): GratitudeRepository {
        // The constructor takes the preferences helper before FirebaseAuth, which is the reverse
        // of this method's parameter order. Keep that order when adding arguments.
        return GratitudeRepositoryImpl(pref, firebaseAuth, web3Pref, pumluserApi,
                pumlUserChallengeApi, restApi, walletApi, healthrecordmovementApi, dailyClaimsApi, pumlusersponsorApi)
    }

}
