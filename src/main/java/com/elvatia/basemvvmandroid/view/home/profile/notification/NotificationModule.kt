/*
 * Dagger module for the notification screen. It builds the repository from the API clients,
 * preferences and FirebaseAuth. It passes that repository, with a context and a scheduler
 * provider, into NotificationViewModelImpl, and wraps that view model in the named factory that
 * the fragment injects. It also supplies a NotificationAdapter as the BaseSectionAdapter. None of
 * the provide methods carries a scope annotation, so each request builds a new instance.
 */
package com.elvatia.basemvvmandroid.view.home.profile.notification

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.net.RestApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import dagger.Module
import dagger.Provides

import io.swagger.client.api.NotificationApi
import io.swagger.client.api.TransactionApi
import io.swagger.client.api.WalletApi

import javax.inject.Named

@Module
class NotificationModule {

    @Provides
    fun provideViewModel(context: Context, repository: NotificationRepository, schedulerProvider: SchedulerProvider): NotificationViewModel {
        return NotificationViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    @Named("NOTIFICATION_VIEW_MODEL")
    fun viewModelProvider(viewModel: NotificationViewModel): ViewModelProvider.Factory {
        // ViewModelProviders only asks this factory when the fragment's store holds no instance.
        // After recreation, a freshly injected view model can therefore go unused.
        return ViewModelProviderFactory(viewModel)
    }

    @Provides
    fun provideHomeListAdapter(context: Context): BaseSectionAdapter {
        return NotificationAdapter(context)
    }

    @Provides
    fun provideRepository(
            restApi: RestApi,
            firebaseAuth: FirebaseAuth,
            pref: PreferencesHelper,
            walletApi: WalletApi,
            transactionApi: TransactionApi,
            notificationApi: NotificationApi
    ): NotificationRepository {
        // The argument order follows the NotificationRepositoryImpl constructor: preferences and
        // auth come first for the base class, then the API clients.
        return NotificationRepositoryImpl(
                pref, firebaseAuth,
                restApi,
                walletApi,
                transactionApi,
                notificationApi)
    }

}
