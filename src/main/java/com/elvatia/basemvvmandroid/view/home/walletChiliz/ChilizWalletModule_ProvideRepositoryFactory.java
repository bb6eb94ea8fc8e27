/*
 * Supplies a WalletListRepository by calling ChilizWalletModule.provideRepository with sixteen
 * dependencies: REST and Swagger API clients, Firebase auth, two preference stores, wallet and
 * transaction interactors, token, OpenSea and transaction services, and the network and
 * transaction repositories. The flow matches the other module factories: get hands the stored
 * providers to provideInstance, which resolves each one and passes the values to
 * proxyProvideRepository. There the module builds the repository, and a null result is rejected.
 * The repository type comes from the wallet package, although the module belongs to the Chiliz
 * wallet screen.
 */
package com.elvatia.basemvvmandroid.view.home.walletChiliz;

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

public final class ChilizWalletModule_ProvideRepositoryFactory implements Factory<WalletListRepository> {
  /**
   * The module whose provideRepository method is called; if it were null, every get would fail
   * with a NullPointerException at the call.
   */
  private final ChilizWalletModule module;

  /**
   * One Provider per parameter of provideRepository, held so that values are fetched at each get
   * rather than at construction.
   */
  private final Provider<RestApi> restApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<TransactionApi> transactionApiProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<NftApi> nftApiProvider;

  /**
   * Both interactors are requested: FetchWalletsInteract goes in as the eighth argument and
   * FetchTransactionsInteract as the fifteenth.
   */
  private final Provider<FetchWalletsInteract> fetchWalletsInteractProvider;

  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<OpenSeaService> openSeaServiceProvider;

  private final Provider<TransactionRepositoryType> transactionRepositoryTypeProvider;

  /**
   * ethereumNetworkRepositoryProvider and transactionsClientProvider feed the thirteenth and
   * fourteenth arguments; the proxy method names those parameters ethereumNetworkRepositoryType
   * and transactionsNetworkClientType, but only position matters.
   */
  private final Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider;

  private final Provider<TransactionsNetworkClientType> transactionsClientProvider;

  private final Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider;

  private final Provider<TransactionsService> transactionsServiceProvider;

  /**
   * Parameter order is the same here, in create and in provideInstance, and it mirrors
   * provideRepository, whose arguments are positional.
   */
  public ChilizWalletModule_ProvideRepositoryFactory(ChilizWalletModule module,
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
    // None of these assignments is checked for null, so a missing provider only shows up when get
    // calls it.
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
   * Nothing is cached in this class: each call resolves all sixteen providers and runs
   * provideRepository again, so any reuse of one repository must come from whatever holds this
   * factory.
   */
  @Override
  public WalletListRepository get() {
    return provideInstance(module, restApiProvider, firebaseAuthProvider, prefProvider, walletApiProvider, transactionApiProvider, pumluserApiProvider, nftApiProvider, fetchWalletsInteractProvider, web3PrefProvider, tokensServiceProvider, openSeaServiceProvider, transactionRepositoryTypeProvider, ethereumNetworkRepositoryProvider, transactionsClientProvider, fetchTransactionsInteractProvider, transactionsServiceProvider);
  }

  /**
   * Resolves the providers strictly left to right, because Java evaluates arguments in order. For
   * example, if the ninth provider (web3 preferences) throws, the first eight values are already
   * built, the rest are never requested and nothing reaches the module.
   */
  public static WalletListRepository provideInstance(ChilizWalletModule module,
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
   * Static counterpart of the constructor; it takes the same sixteen providers in the same order.
   */
  public static ChilizWalletModule_ProvideRepositoryFactory create(ChilizWalletModule module,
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
    return new ChilizWalletModule_ProvideRepositoryFactory(module, restApiProvider, firebaseAuthProvider, prefProvider, walletApiProvider, transactionApiProvider, pumluserApiProvider, nftApiProvider, fetchWalletsInteractProvider, web3PrefProvider, tokensServiceProvider, openSeaServiceProvider, transactionRepositoryTypeProvider, ethereumNetworkRepositoryProvider, transactionsClientProvider, fetchTransactionsInteractProvider, transactionsServiceProvider);
  }

  /**
   * Entry point for callers that already hold every value; it skips the providers and goes
   * straight to the module.
   */
  public static WalletListRepository proxyProvideRepository(ChilizWalletModule instance,
      RestApi restApi, FirebaseAuth firebaseAuth, PreferencesHelper pref, WalletApi walletApi,
      TransactionApi transactionApi, PumluserApi pumluserApi, NftApi nftApi,
      FetchWalletsInteract fetchWalletsInteract, PreferenceRepositoryType web3Pref,
      TokensService tokensService, OpenSeaService openSeaService,
      TransactionRepositoryType transactionRepositoryType,
      EthereumNetworkRepositoryType ethereumNetworkRepositoryType,
      TransactionsNetworkClientType transactionsNetworkClientType,
      FetchTransactionsInteract fetchTransactionsInteract,
      TransactionsService transactionsService) {
    // checkNotNull returns the repository unchanged when it is non-null and otherwise throws a
    // NullPointerException carrying the message shown, so a module method that returns null fails
    // here rather than later inside the screen.
    return Preconditions.checkNotNull(instance.provideRepository(restApi, firebaseAuth, pref, walletApi, transactionApi, pumluserApi, nftApi, fetchWalletsInteract, web3Pref, tokensService, openSeaService, transactionRepositoryType, ethereumNetworkRepositoryType, transactionsNetworkClientType, fetchTransactionsInteract, transactionsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
