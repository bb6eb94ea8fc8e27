/*
 * Builds a ChilizWalletRepository by handing five dependencies to
 * ChilizWalletModule.provideChilizWalletRepo. get delegates to provideInstance, which resolves
 * each Provider and passes the values to the proxy method, which calls the module and rejects a
 * null result. No instance is cached here, so every get runs the module method again.
 */
package com.elvatia.basemvvmandroid.view.home.walletChiliz;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PoloniexApi;
import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

public final class ChilizWalletModule_ProvideChilizWalletRepoFactory implements Factory<ChilizWalletRepository> {
  private final ChilizWalletModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<PoloniexApi> poloniexApiProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  /**
   * Keeps the module instance and the providers; nothing is resolved until get.
   */
  public ChilizWalletModule_ProvideChilizWalletRepoFactory(ChilizWalletModule module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PoloniexApi> poloniexApiProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider) {
    this.module = module;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
    this.poloniexApiProvider = poloniexApiProvider;
    this.pumluserApiProvider = pumluserApiProvider;
    this.web3PrefProvider = web3PrefProvider;
  }

  @Override
  public ChilizWalletRepository get() {
    return provideInstance(module, firebaseAuthProvider, prefProvider, poloniexApiProvider, pumluserApiProvider, web3PrefProvider);
  }

  /**
   * Resolves the providers left to right in parameter order (Firebase auth, preferences, the two
   * APIs, then web3 preferences), so a provider that throws stops the ones after it from being
   * requested.
   */
  public static ChilizWalletRepository provideInstance(ChilizWalletModule module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PoloniexApi> poloniexApiProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider) {
    return proxyProvideChilizWalletRepo(module, firebaseAuthProvider.get(), prefProvider.get(), poloniexApiProvider.get(), pumluserApiProvider.get(), web3PrefProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order.
   */
  public static ChilizWalletModule_ProvideChilizWalletRepoFactory create(
      ChilizWalletModule module, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<PoloniexApi> poloniexApiProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider) {
    return new ChilizWalletModule_ProvideChilizWalletRepoFactory(module, firebaseAuthProvider, prefProvider, poloniexApiProvider, pumluserApiProvider, web3PrefProvider);
  }

  /**
   * Calls the module directly with ready values; a null from provideChilizWalletRepo makes
   * checkNotNull throw a NullPointerException with the message shown, so anything this returns is
   * non-null.
   */
  public static ChilizWalletRepository proxyProvideChilizWalletRepo(ChilizWalletModule instance,
      FirebaseAuth firebaseAuth, PreferencesHelper pref, PoloniexApi poloniexApi,
      PumluserApi pumluserApi, PreferenceRepositoryType web3Pref) {
    return Preconditions.checkNotNull(instance.provideChilizWalletRepo(firebaseAuth, pref, poloniexApi, pumluserApi, web3Pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
