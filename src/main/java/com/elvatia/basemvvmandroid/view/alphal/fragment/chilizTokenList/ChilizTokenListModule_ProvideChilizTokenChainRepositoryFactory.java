/*
 * Supplies a ChilizTokenChainRepository built by
 * ChilizTokenListModule.provideChilizTokenChainRepository from six resolved dependencies: a
 * RestApi, a FirebaseAuth, a PreferencesHelper, the web3 PreferenceRepositoryType, a WalletApi and
 * a PumluserApi. get forwards to provideInstance, which unwraps the providers and calls the proxy
 * method. The proxy is where a null return from the module becomes an exception. create builds the
 * factory from the module and the six providers without resolving any of them.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.RestApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain.ChilizTokenChainRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

public final class ChilizTokenListModule_ProvideChilizTokenChainRepositoryFactory implements Factory<ChilizTokenChainRepository> {
  private final ChilizTokenListModule module;

  private final Provider<RestApi> restApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  public ChilizTokenListModule_ProvideChilizTokenChainRepositoryFactory(
      ChilizTokenListModule module, Provider<RestApi> restApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider, Provider<WalletApi> walletApiProvider,
      Provider<PumluserApi> pumluserApiProvider) {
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
    // Nothing is cached: each call unwraps all six providers again and invokes the module method
    // anew.
    return provideInstance(module, restApiProvider, firebaseAuthProvider, prefProvider, web3PrefProvider, walletApiProvider, pumluserApiProvider);
  }

  public static ChilizTokenChainRepository provideInstance(ChilizTokenListModule module,
      Provider<RestApi> restApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<WalletApi> walletApiProvider, Provider<PumluserApi> pumluserApiProvider) {
    // Providers are asked in parameter order, from restApi first to pumluserApi last. If one of
    // them throws, the later ones are never asked and the module method is not called.
    return proxyProvideChilizTokenChainRepository(module, restApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), web3PrefProvider.get(), walletApiProvider.get(), pumluserApiProvider.get());
  }

  public static ChilizTokenListModule_ProvideChilizTokenChainRepositoryFactory create(
      ChilizTokenListModule module, Provider<RestApi> restApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider, Provider<WalletApi> walletApiProvider,
      Provider<PumluserApi> pumluserApiProvider) {
    return new ChilizTokenListModule_ProvideChilizTokenChainRepositoryFactory(module, restApiProvider, firebaseAuthProvider, prefProvider, web3PrefProvider, walletApiProvider, pumluserApiProvider);
  }

  public static ChilizTokenChainRepository proxyProvideChilizTokenChainRepository(
      ChilizTokenListModule instance, RestApi restApi, FirebaseAuth firebaseAuth, PreferencesHelper pref,
      PreferenceRepositoryType web3Pref, WalletApi walletApi, PumluserApi pumluserApi) {
    // A null from provideChilizTokenChainRepository makes checkNotNull throw a
    // NullPointerException with this message, so no dependent of this factory receives null.
    return Preconditions.checkNotNull(instance.provideChilizTokenChainRepository(restApi, firebaseAuth, pref, web3Pref, walletApi, pumluserApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
