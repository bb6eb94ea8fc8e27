/*
 * Supplies the Dagger bindings for the sponsor connect screen. The repository is built from
 * preferences, Firebase auth and the two Swagger APIs. The view model receives that repository
 * plus a scheduler provider. A named factory wraps whichever view model instance it is handed, so
 * the screen can obtain it through ViewModelProvider.
 */
package com.elvatia.basemvvmandroid.view.sponsor.connect

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import dagger.Module
import dagger.Provides

import io.swagger.client.api.PumlusersponsorApi
import io.swagger.client.api.SponsorApi

import javax.inject.Named

@Module
class ConnectModule {

    @Provides
    fun provideConnectRepository(
        pref: PreferencesHelper, firebaseAuth: FirebaseAuth, restApi: SponsorApi, pumlUserSponsorApi: PumlusersponsorApi
    ): ConnectRepository =
        ConnectRepositoryImpl(pref, firebaseAuth, restApi, pumlUserSponsorApi)

    @Provides
    fun provideViewModel(
        context: Context, repository: ConnectRepository, schedulerProvider: SchedulerProvider): ConnectViewModel =
        ConnectViewModelImpl(context, repository, schedulerProvider)

    /**
     * An injection site must ask for this same name to receive this factory.
     */
    @Provides
    @Named("CONNECT_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModel: ConnectViewModel): ViewModelProvider.Factory =
        ViewModelProviderFactory(viewModel)

    @Provides
    fun provideConnectListAdapter(context: Context): BaseSectionAdapter = ConnectListAdapter(context)
}
