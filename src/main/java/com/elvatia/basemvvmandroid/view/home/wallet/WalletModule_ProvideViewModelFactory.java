/*
 * Supplies the WalletRepository that WalletModule.provideWalletRepository builds from the REST
 * client, FirebaseAuth, preferences and the wallet, transaction and user API clients. A null
 * repository throws NullPointerException.
 */
package com.elvatia.basemvvmandroid.view.home.wallet;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.RestApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.TransactionApi;
import io.swagger.client.api.WalletApi;

public final class WalletModule_ProvideViewModelFactory implements Factory<WalletRepository> {

    public static WalletRepository provideViewModel(WalletModule module, RestApi restApi, FirebaseAuth firebaseAuth, PreferencesHelper preferencesHelper, WalletApi walletApi, TransactionApi transactionApi, PumluserApi pumluserApi) {
        // Arguments go in the order of provideWalletRepository's parameters. All six have
        // different types, so a swapped pair would fail to compile rather than wire the wrong
        // client.
        WalletRepository repository = module.provideWalletRepository(restApi, firebaseAuth, preferencesHelper, walletApi, transactionApi, pumluserApi);
        return Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    }
}
