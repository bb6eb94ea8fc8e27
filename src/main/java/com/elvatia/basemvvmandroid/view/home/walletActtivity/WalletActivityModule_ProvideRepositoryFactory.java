/*
 * Builds a WalletListRepository by calling the module's provideRepository with sixteen
 * dependencies: REST, NFT and Swagger API clients, Firebase authentication, two preference stores,
 * wallet and transaction interactors, token, OpenSea and transaction services, and the transaction
 * and Ethereum network repositories. The constructor only stores providers, and nothing is
 * resolved until get runs. get hands the stored providers to provideInstance, which resolves each
 * one and passes the results to proxyProvideRepository, where a null repository is rejected. The
 * static create and proxy methods let callers build either the factory or the repository without
 * holding an instance first.
 */
package com.elvatia.basemvvmandroid.view.home.walletActtivity;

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

/**
 * Each get builds a new repository and resolves all sixteen providers again, so any sharing of
 * these dependencies has to come from the providers themselves.
 */
public final class WalletActivityModule_ProvideRepositoryFactory implements Factory<WalletListRepository> {
  /**
   * The module whose provideRepository method does the real construction; this class only gathers
   * its arguments.
   */
  private final WalletActivityModule module;

  private final Provider<RestApi> restApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * Holds the app preference helper, a separate dependency from the web3 preference repository
   * kept in web3PrefProvider; both are passed on, each in its own argument position.
   */
  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<TransactionApi> transactionApiProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<NftApi> nftApiProvider;

  private final Provider<FetchWalletsInteract> fetchWalletsInteractProvider;

  /**
   * The web3 preference store; it sits between the wallet interactor and the token service in
   * every argument list below.
   */
  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<OpenSeaService> openSeaServiceProvider;

  private final Provider<TransactionRepositoryType> transactionRepositoryTypeProvider;

  /**
   * Ethereum network repository, passed just after the transaction repository; the two are
   * distinct dependencies with similar names.
   */
  private final Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider;

  private final Provider<TransactionsNetworkClientType> transactionsClientProvider;

  private final Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider;

  private final Provider<TransactionsService> transactionsServiceProvider;

  /**
   * The constructor, create, provideInstance and proxyProvideRepository all forward their
   * arguments by position, so adding or reordering a dependency means changing all four lists the
   * same way.
   */
  public WalletActivityModule_ProvideRepositoryFactory(WalletActivityModule module,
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
    // Only references are stored here; no provider's get is called, so building the factory
    // resolves none of the dependencies.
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
    // Routes through the static method so that callers holding an instance and callers holding
    // only providers share one construction path.
    return provideInstance(module, restApiProvider, firebaseAuthProvider, prefProvider, walletApiProvider, transactionApiProvider, pumluserApiProvider, nftApiProvider, fetchWalletsInteractProvider, web3PrefProvider, tokensServiceProvider, openSeaServiceProvider, transactionRepositoryTypeProvider, ethereumNetworkRepositoryProvider, transactionsClientProvider, fetchTransactionsInteractProvider, transactionsServiceProvider);
  }

  public static WalletListRepository provideInstance(WalletActivityModule module,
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
    // Providers are resolved left to right as written, starting with the REST API and ending with
    // the transactions service; if one throws, the ones after it are never resolved and no
    // repository is built.
    return proxyProvideRepository(module, restApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), walletApiProvider.get(), transactionApiProvider.get(), pumluserApiProvider.get(), nftApiProvider.get(), fetchWalletsInteractProvider.get(), web3PrefProvider.get(), tokensServiceProvider.get(), openSeaServiceProvider.get(), transactionRepositoryTypeProvider.get(), ethereumNetworkRepositoryProvider.get(), transactionsClientProvider.get(), fetchTransactionsInteractProvider.get(), transactionsServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seventeen arguments in the same order.
   */
  public static WalletActivityModule_ProvideRepositoryFactory create(WalletActivityModule module,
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
    return new WalletActivityModule_ProvideRepositoryFactory(module, restApiProvider, firebaseAuthProvider, prefProvider, walletApiProvider, transactionApiProvider, pumluserApiProvider, nftApiProvider, fetchWalletsInteractProvider, web3PrefProvider, tokensServiceProvider, openSeaServiceProvider, transactionRepositoryTypeProvider, ethereumNetworkRepositoryProvider, transactionsClientProvider, fetchTransactionsInteractProvider, transactionsServiceProvider);
  }

  /**
   * Takes already resolved values, for callers that have the dependencies in hand rather than
   * providers.
   */
  public static WalletListRepository proxyProvideRepository(WalletActivityModule instance,
      RestApi restApi, FirebaseAuth firebaseAuth, PreferencesHelper pref, WalletApi walletApi,
      TransactionApi transactionApi, PumluserApi pumluserApi, NftApi nftApi,
      FetchWalletsInteract fetchWalletsInteract, PreferenceRepositoryType web3Pref,
      TokensService tokensService, OpenSeaService openSeaService,
      TransactionRepositoryType transactionRepositoryType,
      EthereumNetworkRepositoryType ethereumNetworkRepository,
      TransactionsNetworkClientType transactionsClient, FetchTransactionsInteract fetchTransactionsInteract,
      TransactionsService transactionsService) {
    // A null from provideRepository becomes a NullPointerException with this message, so consumers
    // never receive a null repository from this class.
    return Preconditions.checkNotNull(instance.provideRepository(restApi, firebaseAuth, pref, walletApi, transactionApi, pumluserApi, nftApi, fetchWalletsInteract, web3Pref, tokensService, openSeaService, transactionRepositoryType, ethereumNetworkRepository, transactionsClient, fetchTransactionsInteract, transactionsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
