/*
 * Builds the mobile-auth pieces by hand: a repository over the preferences helper, Firebase auth
 * and two API clients, a view model built on that repository, and a factory wrapping one
 * already-built view model. Callers must chain them in that order, because each method takes the
 * previous one's result.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelFactory
import com.elvatia.basemvvmandroid.connectivity.ConnectivityObserver
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.event.SchedulerProvider
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.WalletApi

class AuthMobileProvider {
    fun createRepository(pumluserApi: PumluserApi, walletApi: WalletApi,
                         firebaseAuth: FirebaseAuth, pref:PreferencesHelper): MobileRepository {
        // The constructor takes arguments in a different order from this method's parameters:
        // preferences first, then Firebase auth, then the two APIs.
        return MobileRepositoryImpl(pref, firebaseAuth, pumluserApi, walletApi)
    }

    fun createViewModel(context: Context, repository: MobileRepository,
                        rxNetworkStateObservable: ConnectivityObserver,
                        schedulerProvider: SchedulerProvider): MobileViewModel {
        return MobileViewModelImpl(context, repository, rxNetworkStateObservable, schedulerProvider)
    }

    fun createViewModelFactory(viewModel: MobileViewModel):ViewModelProvider.Factory{
        return ViewModelFactory(viewModel);
    }
}
