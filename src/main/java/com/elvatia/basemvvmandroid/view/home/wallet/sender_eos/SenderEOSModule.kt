/*
 * Dagger module that wires up the EOS sender screen. It builds the wallet repository from six
 * network, auth and preference dependencies. It then builds the view model on that repository and
 * wraps that view model in a ViewModelProvider.Factory. All three bindings carry
 * SenderEOSUserScope, so within one component of that scope the factory receives the same view
 * model instance this module created.
 */
package com.elvatia.basemvvmandroid.view.home.wallet.sender_eos

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelFactory
import com.elvatia.basemvvmandroid.data.net.RestApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.event.SchedulerProvider
import com.elvatia.basemvvmandroid.view.home.wallet.WalletRepository
import com.elvatia.basemvvmandroid.view.home.wallet.WalletRepositoryImpl
import dagger.Module
import dagger.Provides
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.TransactionApi
import io.swagger.client.api.WalletApi

@Module
class SenderEOSModule {

    @Provides
    @SenderEOSUserScope
    fun provideWalletRepository(
            restApi: RestApi
            , firebaseAuth: FirebaseAuth
            , pref: PreferencesHelper
            , walletApi: WalletApi
            , transactionApi: TransactionApi
            , pumluserApi: PumluserApi
    ): WalletRepository {
        // The arguments are positional and follow the constructor's order, not this method's
        // parameter order.
        return WalletRepositoryImpl(pref,firebaseAuth,restApi,walletApi,transactionApi,pumluserApi)
    }

    @Provides
    @SenderEOSUserScope
    fun provideSenderEOSViewModel(context: Context, repository: WalletRepository,schedulerProvider: SchedulerProvider): SenderEOSViewModel {
        return SenderEOSViewModelImpl(context,repository,schedulerProvider)
    }

    @Provides
    @SenderEOSUserScope
    fun provideViewModelFactory(senderEOSViewModel: SenderEOSViewModel): ViewModelProvider.Factory =
            ViewModelFactory(senderEOSViewModel)



}
