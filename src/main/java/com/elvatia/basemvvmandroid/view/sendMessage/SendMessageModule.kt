/*
 * Wires the send-message screen for Dagger. The repository is built from the two API clients,
 * FirebaseAuth and preferences. The view model is built from the context, that repository and the
 * scheduler provider. The view model is then wrapped in a named ViewModelProvider.Factory, which
 * the fragment injects.
 */
package com.elvatia.basemvvmandroid.view.sendMessage

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import dagger.Module
import dagger.Provides

import io.swagger.client.api.NotificationApi
import io.swagger.client.api.PumluserchallengeApi

import javax.inject.Named

@Module
class SendMessageModule {

    @Provides
    fun provideViewModel(context: Context, repository: SendMessageRepository, schedulerProvider: SchedulerProvider): SendMessageViewModel = SendMessageViewModelImpl(context, repository, schedulerProvider)

    /**
     * The parameters are taken in a different order than the implementation's constructor expects
     * and are reordered in the call.
     */
    @Provides
    fun provideRepository(notificationApi: NotificationApi, pumluserchallengeApi: PumluserchallengeApi,firebaseAuth: FirebaseAuth, pref: PreferencesHelper): SendMessageRepository = ReceiveTipTokenRepositoryImpl(pref, firebaseAuth, notificationApi, pumluserchallengeApi)

    @Provides
    @Named("SEND_MESSAGE_VIEW_MODEL")
    fun viewModelProvider(viewModel: SendMessageViewModel): ViewModelProvider.Factory {
        // The @Named value must match the qualifier on the fragment's mViewModelFactory field, or
        // that field gets no binding from here.
        return ViewModelProviderFactory(viewModel)
    }
}
