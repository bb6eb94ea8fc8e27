/*
 * Wires the gratitude-entry screen for Dagger. It builds a GratitudeRepositoryImpl from Firebase
 * auth, the two preference stores and the generated API clients. It hands that repository, with
 * the context and scheduler provider, to GratitudeEntryViewModelImpl. It then wraps the view model
 * in a named ViewModelProvider.Factory for the screen to request. It also supplies the screen's
 * list adapter.
 */
package com.elvatia.basemvvmandroid.view.gratitudeEntry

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
class GratitudeEntryModule {

    /**
     * The method has no scope annotation, so Dagger calls it again, building a new view model,
     * each time GratitudeEntryViewModel is requested.
     */
    @Provides
    fun provideViewModel(context: Context, repository: GratitudeRepository, schedulerProvider: SchedulerProvider): GratitudeEntryViewModel {
        return GratitudeEntryViewModelImpl(context, repository, schedulerProvider)
    }

    /**
     * The qualifier separates this factory from any other ViewModelProvider.Factory binding in the
     * same graph. Injection points must use the same name to get it.
     */
    @Provides
    @Named("GRATITUDE_ENTRY_VIEW_MODEL")
    fun viewModelProvider(viewModel: GratitudeEntryViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

    /**
     * The adapter is bound to its base type, so consumers depend only on BaseSectionAdapter and
     * the concrete class can change here alone.
     */
    @Provides
    fun provideGratitudeHistoryAdapter(context: Context): BaseSectionAdapter = GratitudeEntryAdapter(context)

    @Provides
    fun provideRepository(firebaseAuth: FirebaseAuth,
                          pref: PreferencesHelper,
                          web3Pref: PreferenceRepositoryType,
                          pumluserApi: PumluserApi,
                          pumlUserChallengeApi: PumluserchallengeApi,
                          restApi: ChallengeApi,
                          walletApi: WalletApi,
                          healthrecordmovementApi: HealthrecordmovementApi,
                          dailyClaimsApi: DailyClaimsApi,
                          pumlusersponsorApi: PumlusersponsorApi)
            : GratitudeRepository {
        // The arguments are positional and pass pref before firebaseAuth, the reverse of this
        // method's parameters. Any change must keep the constructor's own order.
        return GratitudeRepositoryImpl(pref,
                firebaseAuth,
                web3Pref,
                pumluserApi,
                pumlUserChallengeApi,
                restApi,
                walletApi,
                healthrecordmovementApi,
                dailyClaimsApi,
                pumlusersponsorApi)
    }
}
