/*
 * Assembles a BackUpWalletActivityRepository for Dagger from ten dependencies: the PumluserApi
 * client, FirebaseAuth, two preference stores, the wallet and transaction fetch interactors,
 * TokensService, the Ethereum network repository, KeyService and the token repository. Each
 * dependency is held as a Provider and resolved only inside provideInstance when get() runs. The
 * resolved values are then passed by position to BackUpWalletActivityModule.provideRepository, and
 * the proxy method rejects a null result. Neither the constructor nor create() calls any provider.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

public final class BackUpWalletActivityModule_ProvideRepositoryFactory implements Factory<BackUpWalletActivityRepository> {
  private final BackUpWalletActivityModule module;

  /**
   * The fields match the module method's parameters one to one. Their order in get() and
   * provideInstance must match the proxy's parameter list.
   */
  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * prefProvider and pref2Provider supply different types, PreferencesHelper and
   * PreferenceRepositoryType, so swapping them causes a compile error.
   */
  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<PreferenceRepositoryType> pref2Provider;

  /**
   * These providers yield FetchWalletsInteract and FetchTransactionsInteract, the same types that
   * this module's other provide methods build.
   */
  private final Provider<FetchWalletsInteract> fetchWalletsInteractProvider;

  private final Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryTypeProvider;

  private final Provider<KeyService> keyServiceProvider;

  private final Provider<TokenRepositoryType> tokenRepoProvider;

  /**
   * Only stores references and calls no provider, so a dependency that fails to build first shows
   * up when get() is invoked.
   */
  public BackUpWalletActivityModule_ProvideRepositoryFactory(BackUpWalletActivityModule module,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<PreferenceRepositoryType> pref2Provider,
      Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryTypeProvider,
      Provider<KeyService> keyServiceProvider,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    this.module = module;
    this.pumluserApiProvider = pumluserApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
    this.pref2Provider = pref2Provider;
    this.fetchWalletsInteractProvider = fetchWalletsInteractProvider;
    this.fetchTransactionsInteractProvider = fetchTransactionsInteractProvider;
    this.tokensServiceProvider = tokensServiceProvider;
    this.ethereumNetworkRepositoryTypeProvider = ethereumNetworkRepositoryTypeProvider;
    this.keyServiceProvider = keyServiceProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public BackUpWalletActivityRepository get() {
    // Nothing is memoized, so two calls run every provider lookup and provideRepository twice.
    return provideInstance(module, pumluserApiProvider, firebaseAuthProvider, prefProvider, pref2Provider, fetchWalletsInteractProvider, fetchTransactionsInteractProvider, tokensServiceProvider, ethereumNetworkRepositoryTypeProvider, keyServiceProvider, tokenRepoProvider);
  }

  public static BackUpWalletActivityRepository provideInstance(BackUpWalletActivityModule module,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<PreferenceRepositoryType> pref2Provider,
      Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryTypeProvider,
      Provider<KeyService> keyServiceProvider,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    // Arguments are evaluated left to right, so pumluserApiProvider.get() runs first and
    // tokenRepoProvider.get() runs last. An exception from any provider stops the chain before the
    // later providers or the module are called. For example, if keyServiceProvider throws,
    // tokenRepoProvider is never queried.
    return proxyProvideRepository(module, pumluserApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), pref2Provider.get(), fetchWalletsInteractProvider.get(), fetchTransactionsInteractProvider.get(), tokensServiceProvider.get(), ethereumNetworkRepositoryTypeProvider.get(), keyServiceProvider.get(), tokenRepoProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor. It does not check the providers passed in.
   */
  public static BackUpWalletActivityModule_ProvideRepositoryFactory create(
      BackUpWalletActivityModule module, Provider<PumluserApi> pumluserApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> pref2Provider,
      Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryTypeProvider,
      Provider<KeyService> keyServiceProvider,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    return new BackUpWalletActivityModule_ProvideRepositoryFactory(module, pumluserApiProvider, firebaseAuthProvider, prefProvider, pref2Provider, fetchWalletsInteractProvider, fetchTransactionsInteractProvider, tokensServiceProvider, ethereumNetworkRepositoryTypeProvider, keyServiceProvider, tokenRepoProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers holding instances rather than
   * providers can reach the module directly.
   */
  public static BackUpWalletActivityRepository proxyProvideRepository(
      BackUpWalletActivityModule instance, PumluserApi pumluserApi, FirebaseAuth firebaseAuth,
      PreferencesHelper pref, PreferenceRepositoryType pref2,
      FetchWalletsInteract fetchWalletsInteract,
      FetchTransactionsInteract fetchTransactionsInteract, TokensService tokensService,
      EthereumNetworkRepositoryType ethereumNetworkRepository, KeyService keyService,
      TokenRepositoryType tokenRepository) {
    // The module's provideRepository receives the ten values in exactly this order. A null return
    // makes Preconditions.checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRepository(pumluserApi, firebaseAuth, pref, pref2, fetchWalletsInteract, fetchTransactionsInteract, tokensService, ethereumNetworkRepository, keyService, tokenRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
