/*
 * Dagger bindings for the list fragment's injector. provideRepository assembles an R2ERepository
 * from preferences, Firebase auth, a Realm source and several Swagger API clients.
 * provideViewModel combines that repository with context, wallet, token-fetch and token services
 * into ChilizNFTListViewModelImpl. viewModelProvider then wraps that view model in the named
 * factory that the fragment injects. A BaseSectionAdapter is also bound as a ChilizNFTListAdapter.
 * None of these providers carries a scope annotation, so Dagger calls them again for each
 * injection that needs them.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizNFTList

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
class ChilizNFTListModule {

    @Provides
    fun provideViewModel(
        context: Context,
        repository: R2ERepository,
        schedulerProvider: SchedulerProvider,
        genericWalletInteract: GenericWalletInteract,
        fetchTokensInteract: FetchTokensInteract,
        tokensService: TokensService
    ): ChilizNFTListViewModel {
        // The constructor takes schedulerProvider last, unlike this method's parameter list; the
        // arguments are positional, so they follow the constructor's order.
        return ChilizNFTListViewModelImpl(
            context, repository, genericWalletInteract, fetchTokensInteract, tokensService,schedulerProvider
        )
    }

    @Named("CHILIZ_NFT_LIST_FRAGMENT_VIEW_MODEL")
    @Provides
    fun viewModelProvider(viewModel: ChilizNFTListViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

    /**
     * Any BaseSectionAdapter requested in this injector gets a new ChilizNFTListAdapter.
     */
    @Provides
    fun provideSquadUserAdapter(context: Context): BaseSectionAdapter {
        return ChilizNFTListAdapter(context)
    }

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
    ): R2ERepository {
        // Arguments follow the constructor's order, starting with pref and firebaseAuth. Dagger
        // matches this method's parameters by type, so their order here does not matter.
        return R2ERepositoryImpl(
            pref, firebaseAuth, affirmationApi, movingRealmSource, pumluserApi, pumlusersponsorApi,
            feedApi, gpsPersonalApi, challengeApi, healthrecordmovementApi
        )
    }
}
