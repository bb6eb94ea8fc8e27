/*
 * Supplies a ChilizTokenChainRepository by resolving six dependencies and passing them, in this
 * order, to the module's provideChilizTokenChainRepository: RestApi, FirebaseAuth,
 * PreferencesHelper, PreferenceRepositoryType, WalletApi and PumluserApi. get delegates to
 * provideInstance, which resolves the providers and calls proxyProvideChilizTokenChainRepository;
 * that proxy rejects a null result. Nothing is cached here, so every get triggers a new module
 * call, and any sharing of the repository depends on the module and the enclosing scope.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.RestApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

public final class ChilizTokenChainModule_ProvideChilizTokenChainRepositoryFactory implements Factory<ChilizTokenChainRepository> {
  /**
   * The module is held directly because provideChilizTokenChainRepository is an instance method on
   * it.
   */
  private final ChilizTokenChainModule module;

  private final Provider<RestApi> restApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  /**
   * This is the second preference source, separate from prefProvider. Its type differs, so the
   * compiler stops the two from being swapped.
   */
  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  public ChilizTokenChainModule_ProvideChilizTokenChainRepositoryFactory(
      ChilizTokenChainModule module, Provider<RestApi> restApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<WalletApi> walletApiProvider, Provider<PumluserApi> pumluserApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
    this.web3PrefProvider = web3PrefProvider;
    this.walletApiProvider = walletApiProvider;
    this.pumluserApiProvider = pumluserApiProvider;
  }

  @Override
  public ChilizTokenChainRepository get() {
    // All six providers plus the module are forwarded unchanged; the resolution happens in
    // provideInstance.
    return provideInstance(module, restApiProvider, firebaseAuthProvider, prefProvider, web3PrefProvider, walletApiProvider, pumluserApiProvider);
  }

  public static ChilizTokenChainRepository provideInstance(ChilizTokenChainModule module,
      Provider<RestApi> restApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<WalletApi> walletApiProvider, Provider<PumluserApi> pumluserApiProvider) {
    // Providers are resolved in parameter order. For example, if prefProvider throws, RestApi and
    // FirebaseAuth have already been obtained, but the last three are not, and the module is never
    // called.
    return proxyProvideChilizTokenChainRepository(module, restApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), web3PrefProvider.get(), walletApiProvider.get(), pumluserApiProvider.get());
  }

  public static ChilizTokenChainModule_ProvideChilizTokenChainRepositoryFactory create(
      ChilizTokenChainModule module, Provider<RestApi> restApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<WalletApi> walletApiProvider, Provider<PumluserApi> pumluserApiProvider) {
    // Only stores the module and providers; nothing is resolved until get.
    return new ChilizTokenChainModule_ProvideChilizTokenChainRepositoryFactory(module, restApiProvider, firebaseAuthProvider, prefProvider, web3PrefProvider, walletApiProvider, pumluserApiProvider);
  }

  public static ChilizTokenChainRepository proxyProvideChilizTokenChainRepository(
      ChilizTokenChainModule instance, RestApi restApi, FirebaseAuth auth,
      PreferencesHelper preferencesHelper, PreferenceRepositoryType preferenceRepositoryType,
      WalletApi walletApi, PumluserApi pumluserApi) {
    // A null from the module raises a NullPointerException with this message instead of handing
    // null to injected code.
    return Preconditions.checkNotNull(instance.provideChilizTokenChainRepository(restApi, auth, preferencesHelper, preferenceRepositoryType, walletApi, pumluserApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
