/*
 * Builds the wallet screen's objects by hand. provideWalletRepository wraps preferences, auth and
 * three generated API clients, and provideWalletViewModel takes that repository.
 * provideViewModelFactory wraps the resulting view model, so these calls must run in that order.
 * The list adapter needs only a context and is built separately.
 */
package com.elvatia.basemvvmandroid.view.home.wallet

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelFactory
import com.elvatia.basemvvmandroid.common.adapter.BaseAdapter
import com.elvatia.basemvvmandroid.event.SchedulerProvider
import com.elvatia.basemvvmandroid.data.net.RestApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.TransactionApi
import io.swagger.client.api.WalletApi

class WalletModule {

    fun provideWalletListAdapter(context: Context): BaseAdapter {
        return WalletListAdapter(context)
    }

    fun provideWalletRepository(
        restApi: RestApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper,
        walletApi: WalletApi,
        transactionApi: TransactionApi,
        pumluserApi: PumluserApi
    ): WalletRepository {
        // The arguments are reordered from this method's parameters to match the
        // WalletRepositoryImpl constructor, which takes pref first.
        return WalletRepositoryImpl(pref, firebaseAuth, restApi,walletApi, transactionApi,pumluserApi)
    }

    fun provideWalletViewModel(
        context: Context,
        repository: WalletRepository,
        schedulerProvider: SchedulerProvider
    ): WalletListViewModel {
        return WalletListViewModelImpl(context, repository, schedulerProvider)
    }

    fun provideViewModelFactory(viewModel: WalletListViewModel): ViewModelProvider.Factory {
        return ViewModelFactory(viewModel)
    }
}
