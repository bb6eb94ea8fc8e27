/*
 * Supplies a SendTipTokenRepository by calling SendTipTokenModule.provideRepository with a wallet
 * API, a user REST API, FirebaseAuth and the preferences helper. get() routes through
 * provideInstance, which draws one value from each provider, to proxyProvideRepository, which
 * calls the module and rejects a null result. No instance is cached here, so each get() runs the
 * module method again. create() and the static methods let other code use the same path with
 * either providers or ready values.
 */
package com.elvatia.basemvvmandroid.view.sendTipToken;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

public final class SendTipTokenModule_ProvideRepositoryFactory implements Factory<SendTipTokenRepository> {
  private final SendTipTokenModule module;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<PumluserApi> restApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public SendTipTokenModule_ProvideRepositoryFactory(SendTipTokenModule module, Provider<WalletApi> walletApiProvider, Provider<PumluserApi> restApiProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.walletApiProvider = walletApiProvider;
    this.restApiProvider = restApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public SendTipTokenRepository get() {
    return provideInstance(module, walletApiProvider, restApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static SendTipTokenRepository provideInstance(SendTipTokenModule module, Provider<WalletApi> walletApiProvider, Provider<PumluserApi> restApiProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // Providers are read in parameter order: wallet, REST, Firebase, preferences. A failure in any
    // provider stops the call before the module is reached.
    return proxyProvideRepository(module, walletApiProvider.get(), restApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static SendTipTokenModule_ProvideRepositoryFactory create(SendTipTokenModule module, Provider<WalletApi> walletApiProvider, Provider<PumluserApi> restApiProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    return new SendTipTokenModule_ProvideRepositoryFactory(module, walletApiProvider, restApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static SendTipTokenRepository proxyProvideRepository(SendTipTokenModule instance, WalletApi walletApi, PumluserApi restApi, FirebaseAuth firebaseAuth, PreferencesHelper pref) {
    // If provideRepository returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideRepository(walletApi, restApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
