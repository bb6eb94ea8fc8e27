/*
 * Dagger bindings for the NFT screen. The repository is built from preferences, FirebaseAuth and
 * four API clients. Together with the context and schedulers, it goes into NftViewModelImpl, and
 * that instance is wrapped in the NFT_VIEW_MODEL factory the fragment injects. NftAdapter is also
 * bound as the BaseSectionAdapter.
 */
package com.elvatia.basemvvmandroid.view.nft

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
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.WalletApi

import javax.inject.Named

@Module
class NftModule {
    /**
     * This binding is unscoped, so each request builds a new NftViewModelImpl. The fragment
     * reaches it only through the factory below.
     */
    @Provides
    fun provideViewModel(context: Context,
                         repository: NftRepository
                         , schedulerProvider: SchedulerProvider
    ): NftViewModel = NftViewModelImpl(context, repository, schedulerProvider)

    @Provides
    @Named("NFT_VIEW_MODEL")
    fun viewModelProvider(viewModel: NftViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

    @Provides
    fun provideFeedAdapter(context: Context): BaseSectionAdapter = NftAdapter(context)

    @Provides
    fun provideRepository(
            firebaseAuth: FirebaseAuth,
            pref: PreferencesHelper,
            pumluserApi: PumluserApi,
            pumlUserChallengeApi: PumluserchallengeApi,
            restApi: ChallengeApi,
            walletApi: WalletApi
    ): NftRepository = NftRepositoryImpl(pref, firebaseAuth, pumluserApi, pumlUserChallengeApi, restApi, walletApi)
}
