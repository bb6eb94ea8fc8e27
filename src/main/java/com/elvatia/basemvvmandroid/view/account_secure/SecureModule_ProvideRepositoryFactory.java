/*
 * Supplies the SecureRepository by calling SecureModule.provideRepository with five dependencies:
 * the WalletApi and PumluserApi clients, FirebaseAuth and two preference stores. Each is held as a
 * provider and is only resolved when get runs. get goes through provideInstance, which hands the
 * resolved objects to the static proxy method. Nothing is cached here, so each get call resolves
 * all five providers and calls the module again; any sharing depends on how those providers and
 * the module are scoped.
 */
package com.elvatia.basemvvmandroid.view.account_secure;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

public final class SecureModule_ProvideRepositoryFactory implements Factory<SecureRepository> {
  private final SecureModule module;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  /**
   * A second preference store, of type PreferenceRepositoryType. It is passed last, after
   * PreferencesHelper, matching the module method's parameter order.
   */
  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  public SecureModule_ProvideRepositoryFactory(SecureModule module,
      Provider<WalletApi> walletApiProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider) {
    this.module = module;
    this.walletApiProvider = walletApiProvider;
    this.pumluserApiProvider = pumluserApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
    this.web3PrefProvider = web3PrefProvider;
  }

  @Override
  public SecureRepository get() {
    return provideInstance(module, walletApiProvider, pumluserApiProvider, firebaseAuthProvider, prefProvider, web3PrefProvider);
  }

  public static SecureRepository provideInstance(SecureModule module,
      Provider<WalletApi> walletApiProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider) {
    // Providers are resolved left to right in parameter order. If any of them throws, the later
    // ones are not resolved and the module method is never called.
    return proxyProvideRepository(module, walletApiProvider.get(), pumluserApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), web3PrefProvider.get());
  }

  public static SecureModule_ProvideRepositoryFactory create(SecureModule module,
      Provider<WalletApi> walletApiProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider) {
    return new SecureModule_ProvideRepositoryFactory(module, walletApiProvider, pumluserApiProvider, firebaseAuthProvider, prefProvider, web3PrefProvider);
  }

  public static SecureRepository proxyProvideRepository(SecureModule instance,
      WalletApi walletApi, PumluserApi pumluserApi, FirebaseAuth firebaseAuth,
      PreferencesHelper pref, PreferenceRepositoryType web3Pref) {
    // A null repository from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRepository(walletApi, pumluserApi, firebaseAuth, pref, web3Pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
