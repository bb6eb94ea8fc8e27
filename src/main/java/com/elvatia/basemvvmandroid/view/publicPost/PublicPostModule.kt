/*
 * Dagger bindings for the public post screen: the view model, its named factory, the list adapter
 * and the repository. The API clients, FirebaseAuth and preferences come from other modules and go
 * into ProfileXRepositoryImpl. That repository feeds PublicPostViewModelImpl, which
 * ViewModelProviderFactory wraps as the fragment's named factory.
 */
package com.elvatia.basemvvmandroid.view.publicPost

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXRepository
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXRepositoryImpl

import dagger.Module
import dagger.Provides

import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.FeedApi
import io.swagger.client.api.FollowingsApi
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumlusersponsorApi
import io.swagger.client.api.TransactionApi
import io.swagger.client.api.WalletApi

import javax.inject.Named

@Module
class PublicPostModule {

    /**
     * Unscoped, so a new view model is built whenever one is requested; the fragment only reaches
     * it through the factory below.
     */
    @Provides
    fun provideViewModel(context: Context,
                         repository: ProfileXRepository,schedulerProvider: SchedulerProvider): PublicPostViewModel {
        return PublicPostViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    @Named("PUBLIC_POST_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModel: PublicPostViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
    /**
     * Binds the base adapter type to a PublicPostAdapter.
     */
    @Provides
    fun provideHomeListAdapter(context: Context): BaseSectionAdapter = PublicPostAdapter(context)

    @Provides
    fun provideRepository(
        healthRecordApi: HealthrecordmovementApi,
        walletApi: WalletApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper,
        pumluserApi: PumluserApi,
        challengeApi: ChallengeApi,
        feedApi: FeedApi,
        followingsApi: FollowingsApi,
        transactionApi: TransactionApi,
        pumlusersponsorApi: PumlusersponsorApi
    ): ProfileXRepository {
        // The constructor takes preferences and FirebaseAuth before walletApi, so the argument
        // order here differs from the parameter list above.
        return ProfileXRepositoryImpl(
            healthRecordApi,
            pref,
            firebaseAuth,
            walletApi,
            pumluserApi,
            challengeApi,
            feedApi,
            followingsApi,
            transactionApi,
            pumlusersponsorApi
        )
    }
}
