/*
 * Builds the send-tip screen's dependency chain for Dagger. APIs, auth and preferences go into the
 * repository, the repository goes into the view model, and the view model goes into a
 * ViewModelProvider.Factory. None of the methods is scoped, so each injection creates new
 * instances.
 */
package com.elvatia.basemvvmandroid.view.sendTipToken

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import dagger.Module
import dagger.Provides
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.WalletApi
import javax.inject.Named

@Module
class SendTipTokenModule {
    @Provides
    fun provideViewModel(context: Context, repository: SendTipTokenRepository, schedulerProvider: SchedulerProvider): SendTipTokenViewModel {
        return SendTipTokenViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(walletApi: WalletApi, restApi: PumluserApi, firebaseAuth: FirebaseAuth, pref: PreferencesHelper): SendTipTokenRepository {
        // The constructor takes these arguments in a different order from this method's
        // parameters.
        return SendTipTokenRepositoryImpl(pref, firebaseAuth, restApi, walletApi)
    }

    @Provides
    @Named("SEND_TIP_TOKEN_VIEW_MODEL")
    fun viewModelProvider(viewModel: SendTipTokenViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
