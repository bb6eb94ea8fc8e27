/*
 * Supplies a WalletListRepository to Dagger by calling PumlXWalletModule.provideRepository with
 * sixteen dependencies: REST and Swagger API clients, Firebase authentication, preference stores,
 * wallet and transaction interactors, token, OpenSea and transaction services, and network and
 * transaction repositories. get() passes the module and its sixteen providers to provideInstance,
 * which resolves every provider and forwards the values to proxyProvideRepository, and that method
 * calls the module and rejects a null result. create() and the constructor only store references,
 * so no dependency is built until get() runs. Nothing is cached here, so each get() call invokes
 * the module method again.
 */
package com.elvatia.basemvvmandroid.view.home.walletPumlX;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.net.NftApi;
import com.elvatia.basemvvmandroid.data.net.RestApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType;
import com.elvatia.basemvvmandroid.service.addrWallet.OpenSeaService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsNetworkClientType;
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsService;
import com.elvatia.basemvvmandroid.view.home.wallet.WalletListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.TransactionApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

public final class PumlXWalletModule_ProvideRepositoryFactory implements Factory<WalletListRepository> {
  /**
   * The module whose provideRepository builds the result; it is held as an object, not a provider,
   * so every get() uses this same module instance.
   */
  private final PumlXWalletModule module;

  /**
   * Each field below holds a provider rather than a value, so all sixteen dependencies are
   * requested again on every get(); whether calls share instances depends only on each provider's
   * binding.
   */
  private final Provider<RestApi> restApiProvider;

  /**
   * FirebaseAuth is passed through a provider like the others, so the module receives whatever
   * instance that binding yields at the time of each get().
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<TransactionApi> transactionApiProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<NftApi> nftApiProvider;

  private final Provider<FetchWalletsInteract> fetchWalletsInteractProvider;

  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<OpenSeaService> openSeaServiceProvider;

  private final Provider<TransactionRepositoryType> transactionRepositoryTypeProvider;

  private final Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider;

  private final Provider<TransactionsNetworkClientType> transactionsClientProvider;

  /**
   * FetchTransactionsInteract and TransactionsService are the last two arguments, so they are
   * resolved after every other dependency.
   */
  private final Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider;

  private final Provider<TransactionsService> transactionsServiceProvider;

  /**
   * Keeps the parameter order of provideRepository; every Provider type differs, so a call with
   * two arguments swapped does not compile.
   */
  public PumlXWalletModule_ProvideRepositoryFactory(PumlXWalletModule module,
      Provider<RestApi> restApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<WalletApi> walletApiProvider,
      Provider<TransactionApi> transactionApiProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<NftApi> nftApiProvider, Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<OpenSeaService> openSeaServiceProvider,
      Provider<TransactionRepositoryType> transactionRepositoryTypeProvider,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider,
      Provider<TransactionsNetworkClientType> transactionsClientProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TransactionsService> transactionsServiceProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
    this.walletApiProvider = walletApiProvider;
    this.transactionApiProvider = transactionApiProvider;
    this.pumluserApiProvider = pumluserApiProvider;
    this.nftApiProvider = nftApiProvider;
    this.fetchWalletsInteractProvider = fetchWalletsInteractProvider;
    this.web3PrefProvider = web3PrefProvider;
    this.tokensServiceProvider = tokensServiceProvider;
    this.openSeaServiceProvider = openSeaServiceProvider;
    this.transactionRepositoryTypeProvider = transactionRepositoryTypeProvider;
    this.ethereumNetworkRepositoryProvider = ethereumNetworkRepositoryProvider;
    this.transactionsClientProvider = transactionsClientProvider;
    this.fetchTransactionsInteractProvider = fetchTransactionsInteractProvider;
    this.transactionsServiceProvider = transactionsServiceProvider;
  }

  @Override
  public WalletListRepository get() {
    // Passes the stored module and providers on unchanged; all resolution happens in
    // provideInstance.
    return provideInstance(module, restApiProvider, firebaseAuthProvider, prefProvider, walletApiProvider, transactionApiProvider, pumluserApiProvider, nftApiProvider, fetchWalletsInteractProvider, web3PrefProvider, tokensServiceProvider, openSeaServiceProvider, transactionRepositoryTypeProvider, ethereumNetworkRepositoryProvider, transactionsClientProvider, fetchTransactionsInteractProvider, transactionsServiceProvider);
  }

  /**
   * Static, so the same resolution can run without a factory object. Java evaluates arguments left
   * to right, so restApiProvider is asked first and transactionsServiceProvider last; if one get()
   * throws, the providers after it are never called and provideRepository is not reached.
   */
  public static WalletListRepository provideInstance(PumlXWalletModule module,
      Provider<RestApi> restApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<WalletApi> walletApiProvider,
      Provider<TransactionApi> transactionApiProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<NftApi> nftApiProvider, Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<OpenSeaService> openSeaServiceProvider,
      Provider<TransactionRepositoryType> transactionRepositoryTypeProvider,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider,
      Provider<TransactionsNetworkClientType> transactionsClientProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TransactionsService> transactionsServiceProvider) {
    return proxyProvideRepository(module, restApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), walletApiProvider.get(), transactionApiProvider.get(), pumluserApiProvider.get(), nftApiProvider.get(), fetchWalletsInteractProvider.get(), web3PrefProvider.get(), tokensServiceProvider.get(), openSeaServiceProvider.get(), transactionRepositoryTypeProvider.get(), ethereumNetworkRepositoryProvider.get(), transactionsClientProvider.get(), fetchTransactionsInteractProvider.get(), transactionsServiceProvider.get());
  }

  /**
   * Behaves like the constructor and returns a new factory on every call; separate factories share
   * only the module and providers passed in.
   */
  public static PumlXWalletModule_ProvideRepositoryFactory create(PumlXWalletModule module,
      Provider<RestApi> restApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<WalletApi> walletApiProvider,
      Provider<TransactionApi> transactionApiProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<NftApi> nftApiProvider, Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<OpenSeaService> openSeaServiceProvider,
      Provider<TransactionRepositoryType> transactionRepositoryTypeProvider,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider,
      Provider<TransactionsNetworkClientType> transactionsClientProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TransactionsService> transactionsServiceProvider) {
    return new PumlXWalletModule_ProvideRepositoryFactory(module, restApiProvider, firebaseAuthProvider, prefProvider, walletApiProvider, transactionApiProvider, pumluserApiProvider, nftApiProvider, fetchWalletsInteractProvider, web3PrefProvider, tokensServiceProvider, openSeaServiceProvider, transactionRepositoryTypeProvider, ethereumNetworkRepositoryProvider, transactionsClientProvider, fetchTransactionsInteractProvider, transactionsServiceProvider);
  }

  /**
   * Takes values that are already resolved. Some parameter names differ from the provider names,
   * such as api for the WalletApi, but position and type decide which value goes where.
   */
  public static WalletListRepository proxyProvideRepository(PumlXWalletModule instance,
      RestApi restApi, FirebaseAuth firebaseAuth, PreferencesHelper pref, WalletApi api,
      TransactionApi transactionApi, PumluserApi pumluserApi, NftApi nftApi,
      FetchWalletsInteract fetchWalletsInteract, PreferenceRepositoryType web3Pref,
      TokensService tokensService, OpenSeaService openSeaService,
      TransactionRepositoryType transactionRepositoryType,
      EthereumNetworkRepositoryType ethereumNetworkRepositoryType,
      TransactionsNetworkClientType transactionsNetworkClientType,
      FetchTransactionsInteract fetchTransactionsInteract,
      TransactionsService transactionsService) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when
    // provideRepository returns null, so a null repository fails here instead of reaching the code
    // that receives it; a non-null result is returned unchanged.
    return Preconditions.checkNotNull(instance.provideRepository(restApi, firebaseAuth, pref, api, transactionApi, pumluserApi, nftApi, fetchWalletsInteract, web3Pref, tokensService, openSeaService, transactionRepositoryType, ethereumNetworkRepositoryType, transactionsNetworkClientType, fetchTransactionsInteract, transactionsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
