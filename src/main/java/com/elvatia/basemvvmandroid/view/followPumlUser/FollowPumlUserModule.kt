/*
 * Dagger bindings for the follow-user screen. The repository is built from the injected API
 * clients, preferences and FirebaseAuth. It is passed, along with the context and the scheduler,
 * into FollowPumlUserViewModelImpl. That view model is then wrapped in a factory qualified by
 * FOLLOW_PUML_USER_VIEW_MODEL, which the fragment injects. The module also binds
 * FollowPumlUserAdapter as the BaseSectionAdapter.
 */
package com.elvatia.basemvvmandroid.view.followPumlUser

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

/**
 * The factory provider and the fragment's injected field use this same name, and they must match
 * for injection to resolve.
 */
const val FOLLOW_PUML_USER_VIEW_MODEL = "FOLLOW_PUML_USER_VIEW_MODEL"

@Module
class FollowPumlUserModule{

    @Provides
    fun provideViewModel(context: Context, repository: ProfileXRepository, schedulerProvider: SchedulerProvider): FollowPumlUserViewModel =
            FollowPumlUserViewModelImpl(context, repository, schedulerProvider)

    /**
     * ViewModelProviders keeps the first view model it gets for the fragment. If a stored one
     * already exists, the instance this factory wraps is not used.
     */
    @Provides
    @Named(FOLLOW_PUML_USER_VIEW_MODEL)
    fun viewModelProvider(viewModel: FollowPumlUserViewModel): ViewModelProvider.Factory =
            ViewModelProviderFactory(viewModel)


    @Provides
    fun provideFollowPumlUserAdapter(context: Context): BaseSectionAdapter {
        return FollowPumlUserAdapter(context)
    }

    @Provides
    fun provideRepository(
            healthRecordApi: HealthrecordmovementApi,
            walletApi: WalletApi,
            firebaseAuth: FirebaseAuth,
            pref: PreferencesHelper,
            pumluserApi: PumluserApi,
            challengeApi: ChallengeApi,
            feedApi:FeedApi,
            followingsApi: FollowingsApi,
            transactionApi: TransactionApi,
            pumlusersponsorApi: PumlusersponsorApi): ProfileXRepository {
        // Arguments follow ProfileXRepositoryImpl's constructor order, not this method's parameter
        // order. Here pref and firebaseAuth come before walletApi.
        return ProfileXRepositoryImpl(healthRecordApi, pref, firebaseAuth, walletApi, pumluserApi, challengeApi, feedApi,followingsApi, transactionApi, pumlusersponsorApi)
    }


}
