/*
 * Dagger module that wires the connect screen. The wallet repository is built from the injected
 * APIs, preferences and Firebase auth. The view model is built from that repository. The factory
 * wraps that one view model, so the fragment's ViewModelProviders lookup returns it. None of the
 * providers is scoped, so each request builds new instances.
 */
package com.elvatia.basemvvmandroid.view.home.wallet.connect_eos

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelFactory
import com.elvatia.basemvvmandroid.event.SchedulerProvider
import com.elvatia.basemvvmandroid.data.net.RestApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.home.wallet.WalletRepository
import com.elvatia.basemvvmandroid.view.home.wallet.WalletRepositoryImpl
import dagger.Module
import dagger.Provides
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.TransactionApi
import io.swagger.client.api.WalletApi

@Module
class ConnectModule {
    @Provides
    fun createRepository(restApi: RestApi,
                         firebaseAuth: FirebaseAuth,
                         pref: PreferencesHelper,
                         walletApi: WalletApi,
                         transactionApi: TransactionApi,
                         pumluserApi: PumluserApi): WalletRepository {
        return WalletRepositoryImpl(pref = pref,
                firebaseAuth = firebaseAuth,
                restApi = restApi,
                walletApi = walletApi,
                transactionApi = transactionApi,
                pumluserApi = pumluserApi)
    }

    /**
     * The context and scheduler provider come from elsewhere in the graph; the scheduler provider
     * is passed on to BaseViewModelImpl.
     */
    @Provides
    fun createViewModel(context: Context,
                        repository: WalletRepository,
                        schedulerProvider: SchedulerProvider): ConnectViewModel {
        return ConnectViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun createViewModelFactory(viewModel: ConnectViewModel): ViewModelProvider.Factory = ViewModelFactory(viewModel)

}
