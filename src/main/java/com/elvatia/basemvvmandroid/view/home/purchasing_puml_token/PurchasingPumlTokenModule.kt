/*
 * Builds the purchasing screen's object graph for Dagger. The repository is made from the
 * preference helper, Firebase auth and four generated API clients. The view model is made from
 * that repository plus a context and a scheduler provider. The named factory wraps that view model
 * so the screen can obtain it through a ViewModelProvider, and a section adapter is supplied
 * alongside.
 */
package com.elvatia.basemvvmandroid.view.home.purchasing_puml_token

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import dagger.Module
import dagger.Provides

import io.swagger.client.api.InAppPurchaseApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.TransactionApi
import io.swagger.client.api.WalletApi

import javax.inject.Named

@Module
class PurchasingPumlTokenModule {

    /**
     * The name qualifier must match at the injection site, because an unqualified request for a
     * Factory does not resolve to this binding.
     */
    @Provides
    @Named("PURCHASING_PUML_TOKEN_VIEW_MODEL")
    fun viewModelProvider(viewModel: PurchasingPumlTokenViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

    /**
     * Unscoped, so Dagger builds a new view model instance for each request.
     */
    @Provides
    fun provideViewModel(context: Context, repository: PurchasingPumlTokenRepository, schedulerProvider: SchedulerProvider): PurchasingPumlTokenViewModel {

        return PurchasingPumlTokenViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(inAppPurchaseApi: InAppPurchaseApi, firebaseAuth: FirebaseAuth, pref: PreferencesHelper,
                          walletApi: WalletApi, transactionApi: TransactionApi, pumluserApi: PumluserApi): PurchasingPumlTokenRepository {
        // The argument order follows the implementation's constructor, which passes pref and
        // firebaseAuth first to the base repository.
        return PurchasingPumlTokenRepositoryImpl(pref, firebaseAuth, inAppPurchaseApi, walletApi, transactionApi, pumluserApi)
    }

    /**
     * Injection sites asking for BaseSectionAdapter receive a purchasing adapter built with the
     * context.
     */
    @Provides
    fun provideHomeListAdapter(context: Context): BaseSectionAdapter {
        return PurchasingPumlTokenAdapter(context)
    }
}
