/*
 * Builds WalletViewModelV3Impl instances for dependency injection. The factory holds eleven
 * providers, one for each constructor argument of the view model. Each get() call asks every
 * provider for a value and passes the results to the view model constructor in a fixed order.
 * Whether a value is new or shared depends on how that provider is bound. create() wraps a set of
 * providers in a factory. newWalletViewModelV3Impl builds the view model straight from
 * dependencies the caller already holds, with no provider lookup.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfPumlXWallet;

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

public final class WalletViewModelV3Impl_Factory implements Factory<WalletViewModelV3Impl> {
  /**
   * Fields hold providers rather than resolved values, so no dependency is created until get()
   * runs, and each get() can receive whatever its binding yields at that moment.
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
   * Only stores the eleven providers and calls none of them, so a failure in building a dependency
   * appears at get(), not here.
   */
  public WalletViewModelV3Impl_Factory(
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

  /**
   * Each call creates a separate WalletViewModelV3Impl; this factory does no caching of its own.
   */
  @Override
  public WalletViewModelV3Impl get() {
    return provideInstance(schedulerProvider, fetchTokensInteractProvider,
        fetchTransactionsInteractProvider, transactionsServiceProvider,
        genericWalletInteractProvider, assetDefinitionServiceProvider, tokensServiceProvider,
        changeTokenEnableInteractProvider, preferenceRepositoryProvider, realmManagerProvider,
        awWalletConnectClientProvider);
  }

  /**
   * Static so code that holds the providers can build a view model without a factory instance. All
   * eleven parameter types differ, so passing them in the wrong order would not compile.
   */
  public static WalletViewModelV3Impl provideInstance(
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
    // Java evaluates arguments left to right, so schedulerProvider.get() runs first and
    // awWalletConnectClientProvider.get() runs last. If any get() throws, the later providers are
    // never called and no view model is created.
    return new WalletViewModelV3Impl(schedulerProvider.get(), fetchTokensInteractProvider.get(),
        fetchTransactionsInteractProvider.get(), transactionsServiceProvider.get(),
        genericWalletInteractProvider.get(), assetDefinitionServiceProvider.get(),
        tokensServiceProvider.get(), changeTokenEnableInteractProvider.get(),
        preferenceRepositoryProvider.get(), realmManagerProvider.get(),
        awWalletConnectClientProvider.get());
  }

  /**
   * Same result as calling the constructor. It gives callers one static way to wire this factory
   * into a provider graph.
   */
  public static WalletViewModelV3Impl_Factory create(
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
    return new WalletViewModelV3Impl_Factory(schedulerProvider, fetchTokensInteractProvider,
        fetchTransactionsInteractProvider, transactionsServiceProvider,
        genericWalletInteractProvider, assetDefinitionServiceProvider, tokensServiceProvider,
        changeTokenEnableInteractProvider, preferenceRepositoryProvider, realmManagerProvider,
        awWalletConnectClientProvider);
  }

  /**
   * For callers that already have resolved dependencies: every argument goes straight to the
   * constructor, and no Provider.get() is involved.
   */
  public static WalletViewModelV3Impl newWalletViewModelV3Impl(SchedulerProvider schedulerProvider,
      FetchTokensInteract fetchTokensInteract,
      FetchTransactionsInteract fetchTransactionsInteract,
      TransactionsService transactionsService, GenericWalletInteract genericWalletInteract,
      AssetDefinitionService assetDefinitionService, TokensService tokensService,
      ChangeTokenEnableInteract changeTokenEnableInteract,
      PreferenceRepositoryType preferenceRepository, RealmManager realmManager,
      AWWalletConnectClient awWalletConnectClient) {
    return new WalletViewModelV3Impl(schedulerProvider, fetchTokensInteract,
        fetchTransactionsInteract, transactionsService, genericWalletInteract,
        assetDefinitionService, tokensService, changeTokenEnableInteract, preferenceRepository,
        realmManager, awWalletConnectClient);
  }
}
