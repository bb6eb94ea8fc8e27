/*
 * Dagger bindings for the token list screen, resolved in a chain. First it builds R2ERepository
 * from the API clients, Firebase auth, preferences and a Realm source. That repository and the
 * wallet and token dependencies then feed ChilizTransakListViewModelImpl. The view model is
 * wrapped in a ViewModelProvider.Factory under the name the fragment asks for. The module also
 * binds the section adapter to BaseSectionAdapter.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTransakList

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.repostory.PumlUserMovingRealmSource
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepositoryImpl

import dagger.Module
import dagger.Provides

import io.swagger.client.api.AffirmationApi
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.FeedApi
import io.swagger.client.api.GPSPersonalApi
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumlusersponsorApi

import javax.inject.Named

@Module
class ChilizTransakListModule {

    /**
     * Unscoped, so each injection builds a new instance. The constructor takes schedulerProvider
     * last, unlike this parameter list, so the arguments are reordered on purpose.
     */
    @Provides
    fun provideViewModel(
        context: Context,
        repository: R2ERepository,
        schedulerProvider: SchedulerProvider,
        genericWalletInteract: GenericWalletInteract,
        fetchTokensInteract: FetchTokensInteract,
        tokensService: TokensService
    ): ChilizTransakListViewModel =
        ChilizTransakListViewModelImpl(
            context,
            repository,
            genericWalletInteract,
            fetchTokensInteract,
            tokensService,
            schedulerProvider
        )

    @Provides
    @Named("CHILIZ_TRANSAK_LIST_FRAGMENT_VIEW_MODEL")
    fun viewModelProvider(viewModel: ChilizTransakListViewModel): ViewModelProvider.Factory =
        ViewModelProviderFactory(viewModel)

    /**
     * Binds the BaseSectionAdapter type, so any BaseSectionAdapter injection point in this
     * subcomponent receives a ChilizTransakListAdapter.
     */
    @Provides
    fun provideSquadUserAdapter(
        context: Context
    ): BaseSectionAdapter = ChilizTransakListAdapter(context)

    /**
     * The constructor expects pref and firebaseAuth first, so the argument order differs from the
     * parameter order here.
     */
    @Provides
    fun provideRepository(
        affirmationApi: AffirmationApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper,
        movingRealmSource: PumlUserMovingRealmSource,
        pumluserApi: PumluserApi,
        pumlusersponsorApi: PumlusersponsorApi,
        feedApi: FeedApi,
        gpsPersonalApi: GPSPersonalApi,
        challengeApi: ChallengeApi,
        healthrecordmovementApi: HealthrecordmovementApi
    ): R2ERepository =
        R2ERepositoryImpl(
            pref,
            firebaseAuth,
            affirmationApi,
            movingRealmSource,
            pumluserApi,
            pumlusersponsorApi,
            feedApi,
            gpsPersonalApi,
            challengeApi,
            healthrecordmovementApi
        )

}
