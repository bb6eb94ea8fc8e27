/*
 * Dagger module that builds the NFTX challenge fragment's dependencies. The repository is built
 * from five API clients and the preference and auth objects. The view model is built from that
 * repository and the scheduler provider, and is then wrapped in a named ViewModelProvider.Factory.
 * The adapter is exposed only as a BaseSectionAdapter.
 */
package com.elvatia.basemvvmandroid.view.challenge_nftx

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType

import dagger.Module
import dagger.Provides

import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.SponsorApi

import javax.inject.Named

@Module
class ChallengeNFTXFragmentModule {

    /**
     * There is no scope annotation, so Dagger calls this each time a view model is requested in
     * this component.
     */
    @Provides
    fun provideViewModel(context: Context, repositoryUpComing: ChallengeNFTXFragmentRepository, schedulerProvider: SchedulerProvider): ChallengeNFTXFragmentViewModel =
            ChallengeNFTXFragmentViewModelImpl(context, repositoryUpComing, schedulerProvider)

    @Provides
    @Named("CHALLENGE_NFTX_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModelUpComing: ChallengeNFTXFragmentViewModel): ViewModelProvider.Factory {
        // The factory wraps the single view model instance passed in rather than creating one
        // itself.
        return ViewModelProviderFactory(viewModelUpComing)
    }

    @Provides
    fun provideHomeListAdapter(context: Context): BaseSectionAdapter {
        return ChallengeNFTXFragmentAdapter(context)
    }

    @Provides
    fun provideRepository(
        challengeApi: ChallengeApi,
        pumluserchallengeApi: PumluserchallengeApi,
        sponsorApi: SponsorApi,
        restApi: HealthrecordmovementApi,
        pref: PreferencesHelper,
        firebaseAuth: FirebaseAuth,
        web3Pref: PreferenceRepositoryType,
        pumluserApi: PumluserApi
    ): ChallengeNFTXFragmentRepository {
        // The constructor's argument order differs from this method's parameters: preferences,
        // auth and web3 preferences come first, then the API clients. The parameter named restApi
        // is the HealthrecordmovementApi.
        return ChallengeNFTXFragmentRepositoryImpl(pref, firebaseAuth, web3Pref, challengeApi, pumluserchallengeApi, sponsorApi, restApi, pumluserApi)
    }

}
