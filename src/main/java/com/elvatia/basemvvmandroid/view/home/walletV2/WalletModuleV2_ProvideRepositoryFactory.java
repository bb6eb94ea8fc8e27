/*
 * Builds the WalletListRepository for the V2 wallet screen from sixteen collaborators. They are
 * REST, wallet, transaction, user and NFT APIs; Firebase auth; two preference stores; wallet and
 * transaction interactors; token, OpenSea and transaction services; and transaction and network
 * repositories. Each get() goes through provideInstance, which resolves every provider once and
 * passes the values by position to proxyProvideRepository. That method calls
 * WalletModuleV2.provideRepository and rejects a null result. This class caches nothing, so each
 * get() yields whatever the module builds from the providers' current values.
 */
package com.elvatia.basemvvmandroid.view.home.walletV2;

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

public final class WalletModuleV2_ProvideRepositoryFactory implements Factory<WalletListRepository> {
  /**
   * Module whose provideRepository method does the construction; held for this factory's whole
   * life.
   */
  private final WalletModuleV2 module;

  /**
   * The sixteen provider fields below are stored in the same order as the constructor parameters
   * and as the arguments of provideRepository. Keeping these three orders in step is what makes
   * each value land in the right parameter.
   */
  private final Provider<RestApi> restApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<TransactionApi> transactionApiProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<NftApi> nftApiProvider;

  private final Provider<FetchWalletsInteract> fetchWalletsInteractProvider;

  /**
   * Web3 preference store, kept apart from the PreferencesHelper in prefProvider; both are passed
   * on, the helper as the third argument and this store as the ninth.
   */
  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<OpenSeaService> openSeaServiceProvider;

  private final Provider<TransactionRepositoryType> transactionRepositoryTypeProvider;

  /**
   * Network repository, passed as the fourteenth argument, just before the transactions network
   * client.
   */
  private final Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider;

  private final Provider<TransactionsNetworkClientType> transactionsClientProvider;

  private final Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider;

  /**
   * Transactions service, the sixteenth and last collaborator; WalletFragmentV2 also receives a
   * TransactionsService through its own injector.
   */
  private final Provider<TransactionsService> transactionsServiceProvider;

  /**
   * Only stores the providers and resolves nothing yet, so a provider that fails does so only when
   * the repository is first requested.
   */
  public WalletModuleV2_ProvideRepositoryFactory(WalletModuleV2 module,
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
   * Delegates to the static provideInstance with all seventeen fields, so both entry points share
   * one build path.
   */
  @Override
  public WalletListRepository get() {
    return provideInstance(module, restApiProvider, firebaseAuthProvider, prefProvider, walletApiProvider, transactionApiProvider, pumluserApiProvider, nftApiProvider, fetchWalletsInteractProvider, web3PrefProvider, tokensServiceProvider, openSeaServiceProvider, transactionRepositoryTypeProvider, ethereumNetworkRepositoryProvider, transactionsClientProvider, fetchTransactionsInteractProvider, transactionsServiceProvider);
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in field order, rest API
   * first and transactions service last. A provider that throws stops the call before the later
   * ones are asked and before the module runs. One get() therefore makes sixteen provider requests
   * followed by one provideRepository call.
   */
  public static WalletListRepository provideInstance(WalletModuleV2 module,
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
    return proxyProvideRepository(module, restApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), walletApiProvider.get(), transactionApiProvider.get(), pumluserApiProvider.get(), nftApiProvider.get(), fetchWalletsInteractProvider.get(), web3PrefProvider.get(), tokensServiceProvider.get(), openSeaServiceProvider.get(), transactionRepositoryTypeProvider.get(), ethereumNetworkRepositoryProvider.get(), transactionsClientProvider.get(), fetchTransactionsInteractProvider.get(), transactionsServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the module and the sixteen providers in the same
   * order.
   */
  public static WalletModuleV2_ProvideRepositoryFactory create(WalletModuleV2 module,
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
    return new WalletModuleV2_ProvideRepositoryFactory(module, restApiProvider, firebaseAuthProvider, prefProvider, walletApiProvider, transactionApiProvider, pumluserApiProvider, nftApiProvider, fetchWalletsInteractProvider, web3PrefProvider, tokensServiceProvider, openSeaServiceProvider, transactionRepositoryTypeProvider, ethereumNetworkRepositoryProvider, transactionsClientProvider, fetchTransactionsInteractProvider, transactionsServiceProvider);
  }

  /**
   * Entry point for callers that already hold concrete values. The parameters pass by position to
   * provideRepository in the order they arrive.
   */
  public static WalletListRepository proxyProvideRepository(WalletModuleV2 instance,
      RestApi restApi, FirebaseAuth firebaseAuth, PreferencesHelper prefHelper,
      WalletApi walletApi, TransactionApi transactionApi, PumluserApi pumluserApi, NftApi nftApi,
      FetchWalletsInteract fetchWalletInteract, PreferenceRepositoryType prefWeb3Type,
      TokensService tokensService, OpenSeaService openSeaService,
      TransactionRepositoryType transactionRepository,
      EthereumNetworkRepositoryType ethereumNetworkRepository,
      TransactionsNetworkClientType transactionsNetworkClient,
      FetchTransactionsInteract fetchTransactionsInteract,
      TransactionsService transactionsService) {
    // checkNotNull throws a NullPointerException with the message below when provideRepository
    // returns null, so get() never returns null.
    return Preconditions.checkNotNull(
        instance.provideRepository(restApi, firebaseAuth, prefHelper, walletApi, transactionApi, pumluserApi, nftApi, fetchWalletInteract, prefWeb3Type, tokensService, openSeaService, transactionRepository, ethereumNetworkRepository, transactionsNetworkClient, fetchTransactionsInteract, transactionsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
