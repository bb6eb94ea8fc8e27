/*
 * Supplies a WalletListRepository by calling ChilizTokenChainModule.provideRepository with sixteen
 * dependencies. These cover the network APIs (RestApi, WalletApi, TransactionApi, PumluserApi,
 * NftApi), FirebaseAuth, two preference stores, wallet and transaction interactors, tokens,
 * OpenSea and transactions services, and the transaction and Ethereum network repositories. get
 * forwards all providers to provideInstance, which resolves each once in declaration order and
 * passes the values to proxyProvideRepository. That proxy is the only place the module is called,
 * and it rejects a null result. Every get repeats the full resolution, so a costly dependency is
 * built again unless its own provider is scoped.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain;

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

public final class ChilizTokenChainModule_ProvideRepositoryFactory implements Factory<WalletListRepository> {
  /**
   * The module is held directly because provideRepository is an instance method on it; it is the
   * first argument to every static helper.
   */
  private final ChilizTokenChainModule module;

  private final Provider<RestApi> restApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * PreferencesHelper is the third argument to the module. The other preference store,
   * web3PrefProvider, is the ninth, and the two have different types.
   */
  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<WalletApi> walletApiProvider;

  /**
   * TransactionApi is the fifth argument and is distinct from the transactions client, transaction
   * repository and transactions service further down; each is passed separately.
   */
  private final Provider<TransactionApi> transactionApiProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<NftApi> nftApiProvider;

  /**
   * The wallet interactor goes in eighth place, right before the web3 preference store.
   */
  private final Provider<FetchWalletsInteract> fetchWalletsInteractProvider;

  /**
   * PreferenceRepositoryType is the ninth argument, kept apart from PreferencesHelper above.
   */
  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<OpenSeaService> openSeaServiceProvider;

  /**
   * The transaction repository is the twelfth argument, followed by the Ethereum network
   * repository (thirteenth) and the transactions network client (fourteenth).
   */
  private final Provider<TransactionRepositoryType> transactionRepositoryTypeProvider;

  private final Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider;

  private final Provider<TransactionsNetworkClientType> transactionsClientProvider;

  /**
   * The transactions interactor and transactions service are the last two arguments, fifteenth and
   * sixteenth.
   */
  private final Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider;

  private final Provider<TransactionsService> transactionsServiceProvider;

  /**
   * All sixteen dependency types are distinct, so swapping any two arguments here or in the static
   * helpers fails to compile instead of wiring the wrong value.
   */
  public ChilizTokenChainModule_ProvideRepositoryFactory(ChilizTokenChainModule module,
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
    // The constructor only stores references; no provider is called until get.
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
    // Passes the stored module and all sixteen providers, in the same order as the fields, to the
    // static builder.
    return provideInstance(module, restApiProvider, firebaseAuthProvider, prefProvider, walletApiProvider, transactionApiProvider, pumluserApiProvider, nftApiProvider, fetchWalletsInteractProvider, web3PrefProvider, tokensServiceProvider, openSeaServiceProvider, transactionRepositoryTypeProvider, ethereumNetworkRepositoryProvider, transactionsClientProvider, fetchTransactionsInteractProvider, transactionsServiceProvider);
  }

  public static WalletListRepository provideInstance(ChilizTokenChainModule module,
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
    // Providers are resolved left to right. For example, if fetchWalletsInteractProvider (eighth)
    // throws, the first seven values have already been built, the remaining eight are not
    // requested, and provideRepository is never called.
    return proxyProvideRepository(module, restApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), walletApiProvider.get(), transactionApiProvider.get(), pumluserApiProvider.get(), nftApiProvider.get(), fetchWalletsInteractProvider.get(), web3PrefProvider.get(), tokensServiceProvider.get(), openSeaServiceProvider.get(), transactionRepositoryTypeProvider.get(), ethereumNetworkRepositoryProvider.get(), transactionsClientProvider.get(), fetchTransactionsInteractProvider.get(), transactionsServiceProvider.get());
  }

  public static ChilizTokenChainModule_ProvideRepositoryFactory create(
      ChilizTokenChainModule module, Provider<RestApi> restApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<WalletApi> walletApiProvider, Provider<TransactionApi> transactionApiProvider,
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
    // Only wraps the arguments into a new factory; nothing is resolved until get is called on it.
    return new ChilizTokenChainModule_ProvideRepositoryFactory(module, restApiProvider, firebaseAuthProvider, prefProvider, walletApiProvider, transactionApiProvider, pumluserApiProvider, nftApiProvider, fetchWalletsInteractProvider, web3PrefProvider, tokensServiceProvider, openSeaServiceProvider, transactionRepositoryTypeProvider, ethereumNetworkRepositoryProvider, transactionsClientProvider, fetchTransactionsInteractProvider, transactionsServiceProvider);
  }

  public static WalletListRepository proxyProvideRepository(ChilizTokenChainModule instance,
      RestApi restApi, FirebaseAuth auth, PreferencesHelper preferencesHelper, WalletApi walletApi,
      TransactionApi transactionApi, PumluserApi pumluserApi, NftApi nftApi,
      FetchWalletsInteract fetchWalletsInteract, PreferenceRepositoryType preferenceRepositoryType,
      TokensService tokensService, OpenSeaService openSeaService,
      TransactionRepositoryType transactionRepositoryType,
      EthereumNetworkRepositoryType ethereumNetworkRepository,
      TransactionsNetworkClientType transactionsClient,
      FetchTransactionsInteract fetchTransactionsInteract,
      TransactionsService transactionsService) {
    // A null from provideRepository raises a NullPointerException with this message, so injected
    // code never receives a null WalletListRepository.
    return Preconditions.checkNotNull(instance.provideRepository(restApi, auth, preferencesHelper, walletApi, transactionApi, pumluserApi, nftApi, fetchWalletsInteract, preferenceRepositoryType, tokensService, openSeaService, transactionRepositoryType, ethereumNetworkRepository, transactionsClient, fetchTransactionsInteract, transactionsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
