/*
 * Dagger Factory that supplies a BackUpWalletActivityRepository through
 * SecureModule.provideBackupRepository. It holds the module and ten dependency providers, among
 * them a FirebaseAuth, preference stores, wallet and transaction interactors, token and network
 * repositories and a key service. get() passes everything to provideInstance, which resolves each
 * provider and hands the values to proxyProvideBackupRepository. That proxy calls the module
 * method and refuses a null result. No instance is cached here, so every get() builds through the
 * module again.
 */
package com.elvatia.basemvvmandroid.view.account_secure;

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

public final class SecureModule_ProvideBackupRepositoryFactory implements Factory<BackUpWalletActivityRepository> {
  /**
   * Module whose provideBackupRepository method creates the repository. The factory only forwards
   * to it.
   */
  private final SecureModule module;

  /**
   * This and the nine provider fields below stay unresolved until get() runs, so each call may
   * receive whatever those providers return at that moment.
   */
  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * PreferencesHelper and PreferenceRepositoryType are separate types with separate providers, and
   * both reach the module method.
   */
  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<PreferenceRepositoryType> preferenceRepositoryProvider;

  private final Provider<FetchWalletsInteract> fetchWalletsInteractProvider;

  private final Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryTypeProvider;

  private final Provider<KeyService> keyServiceProvider;

  private final Provider<TokenRepositoryType> tokenRepoProvider;

  /**
   * Argument order here must line up with create, provideInstance and
   * proxyProvideBackupRepository. Several parameters are providers of different types, so the
   * compiler catches most swaps, but not a reordering of same-typed ones.
   */
  public SecureModule_ProvideBackupRepositoryFactory(SecureModule module,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> preferenceRepositoryProvider,
      Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryTypeProvider,
      Provider<KeyService> keyServiceProvider, Provider<TokenRepositoryType> tokenRepoProvider) {
    this.module = module;
    this.pumluserApiProvider = pumluserApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.fetchWalletsInteractProvider = fetchWalletsInteractProvider;
    this.fetchTransactionsInteractProvider = fetchTransactionsInteractProvider;
    this.tokensServiceProvider = tokensServiceProvider;
    this.ethereumNetworkRepositoryTypeProvider = ethereumNetworkRepositoryTypeProvider;
    this.keyServiceProvider = keyServiceProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  /**
   * Each call resolves all ten providers and calls the module method anew, so two calls can return
   * different repository objects.
   */
  @Override
  public BackUpWalletActivityRepository get() {
    return provideInstance(module, pumluserApiProvider, firebaseAuthProvider, prefProvider, preferenceRepositoryProvider, fetchWalletsInteractProvider, fetchTransactionsInteractProvider, tokensServiceProvider, ethereumNetworkRepositoryTypeProvider, keyServiceProvider, tokenRepoProvider);
  }

  /**
   * Resolves the providers left to right, from pumluserApiProvider through tokenRepoProvider. A
   * failure in any get() stops resolution before the module method runs.
   */
  public static BackUpWalletActivityRepository provideInstance(SecureModule module,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> preferenceRepositoryProvider,
      Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryTypeProvider,
      Provider<KeyService> keyServiceProvider, Provider<TokenRepositoryType> tokenRepoProvider) {
    // The values are passed positionally, so their order must match proxyProvideBackupRepository's
    // parameters one for one.
    return proxyProvideBackupRepository(module, pumluserApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), preferenceRepositoryProvider.get(), fetchWalletsInteractProvider.get(), fetchTransactionsInteractProvider.get(), tokensServiceProvider.get(), ethereumNetworkRepositoryTypeProvider.get(), keyServiceProvider.get(), tokenRepoProvider.get());
  }

  /**
   * Static creator that only wraps its arguments in a new factory, with no provider called.
   */
  public static SecureModule_ProvideBackupRepositoryFactory create(SecureModule module,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> preferenceRepositoryProvider,
      Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryTypeProvider,
      Provider<KeyService> keyServiceProvider, Provider<TokenRepositoryType> tokenRepoProvider) {
    return new SecureModule_ProvideBackupRepositoryFactory(module, pumluserApiProvider, firebaseAuthProvider, prefProvider, preferenceRepositoryProvider, fetchWalletsInteractProvider, fetchTransactionsInteractProvider, tokensServiceProvider, ethereumNetworkRepositoryTypeProvider, keyServiceProvider, tokenRepoProvider);
  }

  /**
   * Entry point for callers that already hold concrete dependencies. It bypasses the providers and
   * goes straight to the module.
   */
  public static BackUpWalletActivityRepository proxyProvideBackupRepository(SecureModule instance,
      PumluserApi pumluserApi, FirebaseAuth firebaseAuth, PreferencesHelper pref,
      PreferenceRepositoryType preferenceRepository, FetchWalletsInteract fetchWalletsInteract,
      FetchTransactionsInteract fetchTransactionsInteract, TokensService tokensService,
      EthereumNetworkRepositoryType ethereumNetworkRepository, KeyService keyService,
      TokenRepositoryType tokenRepository) {
    // If provideBackupRepository returns null, checkNotNull throws a NullPointerException with
    // this message instead of letting null reach an injection site.
    return Preconditions.checkNotNull(instance.provideBackupRepository(pumluserApi, firebaseAuth, pref, preferenceRepository, fetchWalletsInteract, fetchTransactionsInteract, tokensService, ethereumNetworkRepository, keyService, tokenRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
