/*
 * Builds TokensOfChilizWalletViewModelImpl objects from eleven dependency providers. The
 * constructor only stores the providers. get() hands them to the static provideInstance, which
 * calls get() on each one in a fixed order and passes the results to the view model constructor.
 * create is the static way to obtain a factory, and newTokensOfChilizWalletViewModelImpl does the
 * same construction from dependencies that are already resolved. Nothing is cached, so every get()
 * call constructs a new view model; whether its dependencies are shared depends on the providers
 * passed in.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfChilizWallet;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.interact.ChangeTokenEnableInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsService;
import com.elvatia.basemvvmandroid.view.alphal.walletconnect.AWWalletConnectClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokensOfChilizWalletViewModelImpl_Factory implements Factory<TokensOfChilizWalletViewModelImpl> {
  /**
   * Providers are kept instead of resolved objects, so no dependency is built when the factory is
   * created. Each one is looked up only when a view model is requested, and again on every later
   * request.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FetchTokensInteract> fetchTokensInteractProvider;

  private final Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider;

  private final Provider<TransactionsService> transactionsServiceProvider;

  private final Provider<GenericWalletInteract> genericWalletInteractProvider;

  private final Provider<AssetDefinitionService> assetDefinitionServiceProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<ChangeTokenEnableInteract> changeTokenEnableInteractProvider;

  private final Provider<PreferenceRepositoryType> preferenceRepositoryProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AWWalletConnectClient> awWalletConnectClientProvider;

  /**
   * Stores the providers as given, without null checks. A null provider is only noticed when get()
   * dereferences it, as a NullPointerException thrown before any view model is constructed.
   */
  public TokensOfChilizWalletViewModelImpl_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FetchTokensInteract> fetchTokensInteractProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TransactionsService> transactionsServiceProvider,
      Provider<GenericWalletInteract> genericWalletInteractProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<ChangeTokenEnableInteract> changeTokenEnableInteractProvider,
      Provider<PreferenceRepositoryType> preferenceRepositoryProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<AWWalletConnectClient> awWalletConnectClientProvider) {
    this.schedulerProvider = schedulerProvider;
    this.fetchTokensInteractProvider = fetchTokensInteractProvider;
    this.fetchTransactionsInteractProvider = fetchTransactionsInteractProvider;
    this.transactionsServiceProvider = transactionsServiceProvider;
    this.genericWalletInteractProvider = genericWalletInteractProvider;
    this.assetDefinitionServiceProvider = assetDefinitionServiceProvider;
    this.tokensServiceProvider = tokensServiceProvider;
    this.changeTokenEnableInteractProvider = changeTokenEnableInteractProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.awWalletConnectClientProvider = awWalletConnectClientProvider;
  }

  @Override
  public TokensOfChilizWalletViewModelImpl get() {
    // Delegates to the static provideInstance, so callers that hold a factory instance and callers
    // that use the static method share one construction path.
    return provideInstance(
        schedulerProvider,
        fetchTokensInteractProvider,
        fetchTransactionsInteractProvider,
        transactionsServiceProvider,
        genericWalletInteractProvider,
        assetDefinitionServiceProvider,
        tokensServiceProvider,
        changeTokenEnableInteractProvider,
        preferenceRepositoryProvider,
        realmManagerProvider,
        awWalletConnectClientProvider);
  }

  /**
   * Resolves the providers left to right, scheduler first and wallet-connect client last, because
   * Java evaluates arguments in that order. If one provider throws, the providers after it are not
   * called and no view model is created. The arguments are positional, so they must keep the view
   * model constructor's parameter order if either side changes.
   */
  public static TokensOfChilizWalletViewModelImpl provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FetchTokensInteract> fetchTokensInteractProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TransactionsService> transactionsServiceProvider,
      Provider<GenericWalletInteract> genericWalletInteractProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<ChangeTokenEnableInteract> changeTokenEnableInteractProvider,
      Provider<PreferenceRepositoryType> preferenceRepositoryProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<AWWalletConnectClient> awWalletConnectClientProvider) {
    // A new view model is created on every call, so callers that need one shared instance have to
    // keep it themselves.
    return new TokensOfChilizWalletViewModelImpl(
        schedulerProvider.get(),
        fetchTokensInteractProvider.get(),
        fetchTransactionsInteractProvider.get(),
        transactionsServiceProvider.get(),
        genericWalletInteractProvider.get(),
        assetDefinitionServiceProvider.get(),
        tokensServiceProvider.get(),
        changeTokenEnableInteractProvider.get(),
        preferenceRepositoryProvider.get(),
        realmManagerProvider.get(),
        awWalletConnectClientProvider.get());
  }

  /**
   * Wraps the providers in a new factory without calling any of them, so creating the factory
   * resolves no dependency.
   */
  public static TokensOfChilizWalletViewModelImpl_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FetchTokensInteract> fetchTokensInteractProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TransactionsService> transactionsServiceProvider,
      Provider<GenericWalletInteract> genericWalletInteractProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<ChangeTokenEnableInteract> changeTokenEnableInteractProvider,
      Provider<PreferenceRepositoryType> preferenceRepositoryProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<AWWalletConnectClient> awWalletConnectClientProvider) {
    return new TokensOfChilizWalletViewModelImpl_Factory(
        schedulerProvider,
        fetchTokensInteractProvider,
        fetchTransactionsInteractProvider,
        transactionsServiceProvider,
        genericWalletInteractProvider,
        assetDefinitionServiceProvider,
        tokensServiceProvider,
        changeTokenEnableInteractProvider,
        preferenceRepositoryProvider,
        realmManagerProvider,
        awWalletConnectClientProvider);
  }

  /**
   * Builds the view model from objects the caller has already resolved and uses no providers at
   * all. The arguments reach the constructor unchanged and unchecked, in the same order
   * provideInstance uses.
   */
  public static TokensOfChilizWalletViewModelImpl newTokensOfChilizWalletViewModelImpl(
      SchedulerProvider schedulerProvider, FetchTokensInteract fetchTokensInteract,
      FetchTransactionsInteract fetchTransactionsInteract,
      TransactionsService transactionsService, GenericWalletInteract genericWalletInteract,
      AssetDefinitionService assetDefinitionService, TokensService tokensService,
      ChangeTokenEnableInteract changeTokenEnableInteract,
      PreferenceRepositoryType preferenceRepository, RealmManager realmManager,
      AWWalletConnectClient awWalletConnectClient) {
    return new TokensOfChilizWalletViewModelImpl(
        schedulerProvider,
        fetchTokensInteract,
        fetchTransactionsInteract,
        transactionsService,
        genericWalletInteract,
        assetDefinitionService,
        tokensService,
        changeTokenEnableInteract,
        preferenceRepository,
        realmManager,
        awWalletConnectClient);
  }
}
