/*
 * Supplies the SendTipTokenRepository for the tip-sending screen by passing a wallet API, a user
 * API, FirebaseAuth and a PreferencesHelper to SendTipTokenModule.provideRepository. The instance
 * path stores the module and four providers and resolves them on each get(). The static proxy
 * makes the actual call and the null check, and it can also be used with ready-made instances.
 */
package com.elvatia.basemvvmandroid.view.sendTipToken;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.WalletApi;

public final class SendTipTokenModule_ProvideSendTipTokenRepositoryFactory implements Factory<SendTipTokenRepository> {
    private final SendTipTokenModule module;
    private final Provider<WalletApi> walletApiProvider;
    private final Provider<PumluserApi> pumluserApiProvider;
    private final Provider<FirebaseAuth> firebaseAuthProvider;
    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public SendTipTokenModule_ProvideSendTipTokenRepositoryFactory(SendTipTokenModule module, Provider<WalletApi> walletApiProvider, Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
        this.module = module;
        this.walletApiProvider = walletApiProvider;
        this.pumluserApiProvider = pumluserApiProvider;
        this.firebaseAuthProvider = firebaseAuthProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public SendTipTokenRepository get() {
        // Every get() asks each provider again, so whether instances are shared depends on the
        // providers' own scoping, not on this class. Arguments are passed in the proxy's parameter
        // order.
        return proxyProvideSendTipTokenRepository(module, walletApiProvider.get(), pumluserApiProvider.get(), firebaseAuthProvider.get(), preferencesHelperProvider.get());
    }
    public static SendTipTokenRepository proxyProvideSendTipTokenRepository(com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenModule instance, WalletApi walletApi, PumluserApi pumluserApi, FirebaseAuth firebaseAuth, PreferencesHelper preferencesHelper) {
        SendTipTokenRepository repository = instance.provideRepository(walletApi, pumluserApi, firebaseAuth, preferencesHelper);
        // A null repository from the module raises NullPointerException with this message.
        return Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    }
}
