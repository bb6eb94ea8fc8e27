/*
 * Builds the fragment's dependency chain. The repository is made from preferences, Firebase auth
 * and both generated API clients. The view model is built on that repository, and a named factory
 * wraps the view model for the fragment. No provider is scoped, so each injection builds a new
 * chain.
 */
package com.elvatia.basemvvmandroid.view.sponsor.info

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import dagger.Module
import dagger.Provides

import io.swagger.client.api.PumlusersponsorApi
import io.swagger.client.api.SponsorApi

import javax.inject.Named

@Module
class SponsorInfoModule {

    @Provides
    fun provideViewModel(
        context: Context,
        repository: SponsorInfoRepository,
        schedulerProvider: SchedulerProvider
    ): SponsorInfoViewModel {
        return SponsorInfoViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideConnectRepository(
        pref: PreferencesHelper,
        firebaseAuth: FirebaseAuth,
        restApi: PumlusersponsorApi,
        sponsorApi: SponsorApi
    ): SponsorInfoRepository {
        return SponsorInfoRepositoryImpl(pref, firebaseAuth, restApi, sponsorApi)
    }

    @Provides
    @Named("QRCODE_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModel: SponsorInfoViewModel): ViewModelProvider.Factory {
        // The factory wraps the one view model instance built above, not a class to construct
        // later.
        return ViewModelProviderFactory(viewModel)
    }
}
