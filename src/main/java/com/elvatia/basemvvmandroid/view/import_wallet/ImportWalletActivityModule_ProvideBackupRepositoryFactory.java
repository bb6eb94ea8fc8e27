/*
 * Builds a BackUpWalletActivityRepository from ten dependencies: a PumluserApi client,
 * FirebaseAuth, two preference stores, wallet and transaction interacts, the tokens service, the
 * network repository, the key service and the token repository. get() forwards its stored
 * providers to provideInstance, which resolves them and hands the values to
 * proxyProvideBackupRepository. That method runs
 * ImportWalletActivityModule.provideBackupRepository and rejects a null result. No instance is
 * cached between calls.
 */
package com.elvatia.basemvvmandroid.view.import_wallet;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

/**
 * Through Factory this class is also a javax.inject.Provider, so it can be passed wherever a
 * Provider of BackUpWalletActivityRepository is expected.
 */
public final class ImportWalletActivityModule_ProvideBackupRepositoryFactory implements Factory<BackUpWalletActivityRepository> {
  /**
   * Module whose provideBackupRepository method decides how the repository is assembled.
   */
  private final ImportWalletActivityModule module;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * prefProvider and pref2Provider supply different types, PreferencesHelper and
   * PreferenceRepositoryType. Each signature below must keep them in the order the module method
   * expects, or the call will not compile.
   */
  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<PreferenceRepositoryType> pref2Provider;

  private final Provider<FetchWalletsInteract> fetchWalletsInteractProvider;

  private final Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryTypeProvider;

  private final Provider<KeyService> keyServiceProvider;

  private final Provider<TokenRepositoryType> tokenRepoProvider;

  public ImportWalletActivityModule_ProvideBackupRepositoryFactory(
      ImportWalletActivityModule module, Provider<PumluserApi> pumluserApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> pref2Provider,
      Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryTypeProvider,
      Provider<KeyService> keyServiceProvider, Provider<TokenRepositoryType> tokenRepoProvider) {
    // Only stores the arguments; nothing is resolved or null-checked when the factory is built.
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
    // Each call resolves all ten providers again, so whether the repository is new each time
    // depends on those providers and the module method, not on this class.
    return provideInstance(module, pumluserApiProvider, firebaseAuthProvider, prefProvider, pref2Provider, fetchWalletsInteractProvider, fetchTransactionsInteractProvider, tokensServiceProvider, ethereumNetworkRepositoryTypeProvider, keyServiceProvider, tokenRepoProvider);
  }

  /**
   * Arguments are evaluated left to right, so the providers are asked in order: PumluserApi, then
   * FirebaseAuth, then PreferencesHelper, and so on through TokenRepositoryType. An exception from
   * any of them stops the rest and skips the module call.
   */
  public static BackUpWalletActivityRepository provideInstance(ImportWalletActivityModule module,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> pref2Provider,
      Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryTypeProvider,
      Provider<KeyService> keyServiceProvider, Provider<TokenRepositoryType> tokenRepoProvider) {
    return proxyProvideBackupRepository(module, pumluserApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), pref2Provider.get(), fetchWalletsInteractProvider.get(), fetchTransactionsInteractProvider.get(), tokensServiceProvider.get(), ethereumNetworkRepositoryTypeProvider.get(), keyServiceProvider.get(), tokenRepoProvider.get());
  }

  /**
   * Same as calling the constructor; it adds no checks or caching.
   */
  public static ImportWalletActivityModule_ProvideBackupRepositoryFactory create(
      ImportWalletActivityModule module, Provider<PumluserApi> pumluserApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> pref2Provider,
      Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryTypeProvider,
      Provider<KeyService> keyServiceProvider, Provider<TokenRepositoryType> tokenRepoProvider) {
    return new ImportWalletActivityModule_ProvideBackupRepositoryFactory(module, pumluserApiProvider, firebaseAuthProvider, prefProvider, pref2Provider, fetchWalletsInteractProvider, fetchTransactionsInteractProvider, tokensServiceProvider, ethereumNetworkRepositoryTypeProvider, keyServiceProvider, tokenRepoProvider);
  }

  /**
   * Accepts concrete values rather than providers, which lets the module method be called with
   * dependencies obtained some other way.
   */
  public static BackUpWalletActivityRepository proxyProvideBackupRepository(
      ImportWalletActivityModule instance, PumluserApi pumluserApiProvider,
      FirebaseAuth firebaseAuthProvider, PreferencesHelper prefProvider,
      PreferenceRepositoryType pref2Provider, FetchWalletsInteract fetchWalletsInteractProvider,
      FetchTransactionsInteract fetchTransactionsInteractProvider,
      TokensService tokensServiceProvider,
      EthereumNetworkRepositoryType ethereumNetworkRepositoryTypeProvider,
      KeyService keyServiceProvider, TokenRepositoryType tokenRepoProvider) {
    // A null from provideBackupRepository becomes a NullPointerException with this message here
    // instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideBackupRepository(pumluserApiProvider, firebaseAuthProvider, prefProvider, pref2Provider, fetchWalletsInteractProvider, fetchTransactionsInteractProvider, tokensServiceProvider, ethereumNetworkRepositoryTypeProvider, keyServiceProvider, tokenRepoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
