/*
 * Supplies a WalletListRepository built by MaticWalletModule.provideRepository from sixteen
 * dependencies. The constructor only stores the module and the sixteen providers, and nothing is
 * resolved until get(). get() hands them to provideInstance, which calls get() on every provider
 * and passes the results on to proxyProvideRepository. That method calls the module and rejects a
 * null result. Every get() calls provideRepository again, so whether callers share one repository
 * depends on how the component scopes this factory, not on this class.
 */
package com.elvatia.basemvvmandroid.view.home.walletMatic;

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

public final class MaticWalletModule_ProvideRepositoryFactory implements Factory<WalletListRepository> {
  /**
   * Module instance on which provideRepository is called; the factory holds it so the call goes to
   * the module object given at creation.
   */
  private final MaticWalletModule module;

  /**
   * Each provider is held unresolved and asked for a value only while get() runs, so creating this
   * factory builds none of the network, storage or service objects.
   */
  private final Provider<RestApi> restApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * Holds a PreferencesHelper, a separate type from the PreferenceRepositoryType held by
   * web3PrefProvider; both are resolved and passed.
   */
  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<TransactionApi> transactionApiProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<NftApi> nftApiProvider;

  private final Provider<FetchWalletsInteract> fetchWalletsInteractProvider;

  /**
   * Holds a PreferenceRepositoryType, passed as the ninth argument to provideRepository, right
   * after fetchWalletsInteract.
   */
  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<OpenSeaService> openSeaServiceProvider;

  /**
   * The field is named transactionRepositoryTypeProvider while the proxy parameter is named
   * transactionRepository; both carry the same TransactionRepositoryType value.
   */
  private final Provider<TransactionRepositoryType> transactionRepositoryTypeProvider;

  private final Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider;

  /**
   * Holds a TransactionsNetworkClientType, passed to the module under the name transactionsClient.
   */
  private final Provider<TransactionsNetworkClientType> transactionsClientProvider;

  private final Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider;

  private final Provider<TransactionsService> transactionsServiceProvider;

  /**
   * Assignment only, with no null checks: a null provider shows up later as a NullPointerException
   * inside provideInstance, when get() is first called.
   */
  public MaticWalletModule_ProvideRepositoryFactory(MaticWalletModule module,
      Provider<RestApi> restApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<WalletApi> walletApiProvider,
      Provider<TransactionApi> transactionApiProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<NftApi> nftApiProvider,
      Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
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

  /**
   * Caches nothing: every call resolves all sixteen providers and asks the module for a repository
   * again.
   */
  @Override
  public WalletListRepository get() {
    return provideInstance(module, restApiProvider, firebaseAuthProvider, prefProvider, walletApiProvider, transactionApiProvider, pumluserApiProvider, nftApiProvider, fetchWalletsInteractProvider, web3PrefProvider, tokensServiceProvider, openSeaServiceProvider, transactionRepositoryTypeProvider, ethereumNetworkRepositoryProvider, transactionsClientProvider, fetchTransactionsInteractProvider, transactionsServiceProvider);
  }

  /**
   * Static form of get() that takes the providers explicitly, so callers holding providers can
   * build a repository without an instance of this factory.
   */
  public static WalletListRepository provideInstance(MaticWalletModule module,
      Provider<RestApi> restApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<WalletApi> walletApiProvider,
      Provider<TransactionApi> transactionApiProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<NftApi> nftApiProvider,
      Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<OpenSeaService> openSeaServiceProvider,
      Provider<TransactionRepositoryType> transactionRepositoryTypeProvider,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider,
      Provider<TransactionsNetworkClientType> transactionsClientProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TransactionsService> transactionsServiceProvider) {
    // Providers are resolved left to right, from restApiProvider to transactionsServiceProvider;
    // if one throws, the later ones are never called and the module method is not reached. Adding,
    // removing or reordering a dependency means editing this call, the constructor, create, the
    // proxy and the module method together, because the sixteen values are passed by position.
    return proxyProvideRepository(module, restApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), walletApiProvider.get(), transactionApiProvider.get(), pumluserApiProvider.get(), nftApiProvider.get(), fetchWalletsInteractProvider.get(), web3PrefProvider.get(), tokensServiceProvider.get(), openSeaServiceProvider.get(), transactionRepositoryTypeProvider.get(), ethereumNetworkRepositoryProvider.get(), transactionsClientProvider.get(), fetchTransactionsInteractProvider.get(), transactionsServiceProvider.get());
  }

  /**
   * Static entry point with the same parameters as the constructor; it only wraps them and builds
   * no dependency.
   */
  public static MaticWalletModule_ProvideRepositoryFactory create(MaticWalletModule module,
      Provider<RestApi> restApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<WalletApi> walletApiProvider,
      Provider<TransactionApi> transactionApiProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<NftApi> nftApiProvider,
      Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<OpenSeaService> openSeaServiceProvider,
      Provider<TransactionRepositoryType> transactionRepositoryTypeProvider,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider,
      Provider<TransactionsNetworkClientType> transactionsClientProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TransactionsService> transactionsServiceProvider) {
    return new MaticWalletModule_ProvideRepositoryFactory(module, restApiProvider, firebaseAuthProvider, prefProvider, walletApiProvider, transactionApiProvider, pumluserApiProvider, nftApiProvider, fetchWalletsInteractProvider, web3PrefProvider, tokensServiceProvider, openSeaServiceProvider, transactionRepositoryTypeProvider, ethereumNetworkRepositoryProvider, transactionsClientProvider, fetchTransactionsInteractProvider, transactionsServiceProvider);
  }

  /**
   * Takes values that are already resolved, so code that has the dependencies in hand can call the
   * module directly without any providers.
   */
  public static WalletListRepository proxyProvideRepository(MaticWalletModule instance,
      RestApi restApi, FirebaseAuth firebaseAuth, PreferencesHelper pref, WalletApi walletApi,
      TransactionApi transactionApi, PumluserApi pumluserApi, NftApi nftApi,
      FetchWalletsInteract fetchWalletsInteract, PreferenceRepositoryType web3Pref,
      TokensService tokensService, OpenSeaService openSeaService,
      TransactionRepositoryType transactionRepository,
      EthereumNetworkRepositoryType ethereumNetworkRepository,
      TransactionsNetworkClientType transactionsClient,
      FetchTransactionsInteract fetchTransactionsInteract,
      TransactionsService transactionsService) {
    // checkNotNull turns a null from provideRepository into a NullPointerException with this
    // message, because the binding is not marked @Nullable; this path therefore never returns null
    // to an injection site.
    return Preconditions.checkNotNull(instance.provideRepository(restApi, firebaseAuth, pref, walletApi, transactionApi, pumluserApi, nftApi, fetchWalletsInteract, web3Pref, tokensService, openSeaService, transactionRepository, ethereumNetworkRepository, transactionsClient, fetchTransactionsInteract, transactionsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
