/*
 * Builds BackUpWalletActivityRepository objects from ten dependencies, among them a PumluserApi
 * client, FirebaseAuth, preference helpers, wallet and transaction interacts, token services, a
 * key service and a token repository, by passing them to HomeModule.provideBackupWalletRepository.
 * get() hands the stored providers to provideInstance, which resolves each one and calls
 * proxyProvideBackupWalletRepository. That method invokes the module and turns a null result into
 * a NullPointerException. Construction through create or the constructor only records the
 * providers, and each get() produces a fresh call to the module because nothing is cached here.
 */
package com.elvatia.basemvvmandroid.view.home;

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

public final class HomeModule_ProvideBackupWalletRepositoryFactory implements Factory<BackUpWalletActivityRepository> {
  /**
   * Receives the provideBackupWalletRepository call. It is shared by every get() on this factory.
   */
  private final HomeModule module;

  /**
   * This provider and the nine below are kept unresolved until get() runs. Each is queried exactly
   * once per get() call, inside provideInstance.
   */
  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<PreferenceRepositoryType> preferenceRepositoryProvider;

  private final Provider<FetchWalletsInteract> fetchWalletsInteractProvider;

  private final Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryTypeProvider;

  private final Provider<KeyService> keyServiceProvider;

  private final Provider<TokenRepositoryType> tokenRepoProvider;

  /**
   * Assigns fields only. The order of the ten providers must match the parameter order of
   * provideInstance and of the module method, because every argument list in this class is
   * positional.
   */
  public HomeModule_ProvideBackupWalletRepositoryFactory(HomeModule module,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PreferenceRepositoryType> preferenceRepositoryProvider,
      Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryTypeProvider,
      Provider<KeyService> keyServiceProvider, Provider<TokenRepositoryType> tokenRepoProvider) {
    this.module = module;
    this.pumluserApiProvider = pumluserApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.fetchWalletsInteractProvider = fetchWalletsInteractProvider;
    this.fetchTransactionsInteractProvider = fetchTransactionsInteractProvider;
    this.tokensServiceProvider = tokensServiceProvider;
    this.ethereumNetworkRepositoryTypeProvider = ethereumNetworkRepositoryTypeProvider;
    this.keyServiceProvider = keyServiceProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public BackUpWalletActivityRepository get() {
    // Forwards the held providers to the static builder, so the instance path and the static path
    // build the repository the same way.
    return provideInstance(module, pumluserApiProvider, firebaseAuthProvider, preferencesHelperProvider, preferenceRepositoryProvider, fetchWalletsInteractProvider, fetchTransactionsInteractProvider, tokensServiceProvider, ethereumNetworkRepositoryTypeProvider, keyServiceProvider, tokenRepoProvider);
  }

  /**
   * Resolves every provider before the module is called, so the module method always receives
   * concrete objects rather than providers.
   */
  public static BackUpWalletActivityRepository provideInstance(HomeModule module,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PreferenceRepositoryType> preferenceRepositoryProvider,
      Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryTypeProvider,
      Provider<KeyService> keyServiceProvider, Provider<TokenRepositoryType> tokenRepoProvider) {
    // Arguments are evaluated left to right, so PumluserApi is resolved first and the token
    // repository last. An exception from any provider prevents the later ones from being queried
    // and the repository from being built.
    return proxyProvideBackupWalletRepository(module, pumluserApiProvider.get(), firebaseAuthProvider.get(), preferencesHelperProvider.get(), preferenceRepositoryProvider.get(), fetchWalletsInteractProvider.get(), fetchTransactionsInteractProvider.get(), tokensServiceProvider.get(), ethereumNetworkRepositoryTypeProvider.get(), keyServiceProvider.get(), tokenRepoProvider.get());
  }

  /**
   * Static counterpart to the constructor with the same argument order. It builds the factory
   * without resolving any dependency.
   */
  public static HomeModule_ProvideBackupWalletRepositoryFactory create(HomeModule module,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PreferenceRepositoryType> preferenceRepositoryProvider,
      Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryTypeProvider,
      Provider<KeyService> keyServiceProvider, Provider<TokenRepositoryType> tokenRepoProvider) {
    return new HomeModule_ProvideBackupWalletRepositoryFactory(module, pumluserApiProvider, firebaseAuthProvider, preferencesHelperProvider, preferenceRepositoryProvider, fetchWalletsInteractProvider, fetchTransactionsInteractProvider, tokensServiceProvider, ethereumNetworkRepositoryTypeProvider, keyServiceProvider, tokenRepoProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller that has the objects in hand can build the
   * repository without any providers.
   */
  public static BackUpWalletActivityRepository proxyProvideBackupWalletRepository(HomeModule instance,
      PumluserApi pumluserApi, FirebaseAuth firebaseAuth, PreferencesHelper preferencesHelper,
      PreferenceRepositoryType preferenceRepository, FetchWalletsInteract fetchWalletsInteract,
      FetchTransactionsInteract fetchTransactionsInteract, TokensService tokensService,
      EthereumNetworkRepositoryType ethereumNetworkRepositoryType, KeyService keyService,
      TokenRepositoryType tokenRepo) {
    // checkNotNull throws a NullPointerException carrying this message when
    // provideBackupWalletRepository returns null, so a null repository never reaches the injection
    // target.
    return Preconditions.checkNotNull(instance.provideBackupWalletRepository(pumluserApi, firebaseAuth, preferencesHelper, preferenceRepository, fetchWalletsInteract, fetchTransactionsInteract, tokensService, ethereumNetworkRepositoryType, keyService, tokenRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
