/*
 * Supplies WalletViewModelV3 by calling provideViewModel on a WalletV3Module, so the module
 * method, not this class, picks the concrete view model. The factory holds that module and twelve
 * providers. get() passes them to provideInstance, which resolves every provider and hands the
 * values to proxyProvideViewModel; that method calls the module and rejects a null result. create
 * builds the factory without resolving anything, and proxyProvideViewModel can also be called
 * directly with resolved values. Each get() calls the module method again, so whether each call
 * yields a new view model depends on that method.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfPumlXWallet;

import android.content.Context;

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
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletV3Module_ProvideViewModelFactory implements Factory<WalletViewModelV3> {
  /**
   * The same module object receives every provideViewModel call made through this factory, so any
   * state it keeps is seen by all of those calls.
   */
  private final WalletV3Module module;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FetchTokensInteract> fetchTokensInteractProvider;

  private final Provider<GenericWalletInteract> genericWalletInteractProvider;

  private final Provider<AssetDefinitionService> assetDefinitionServiceProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<ChangeTokenEnableInteract> changeTokenEnableInteractProvider;

  private final Provider<PreferenceRepositoryType> preferenceRepositoryTypeProvider;

  private final Provider<RealmManager> realmManagerProvider;

  /**
   * The transactions service comes after the realm manager and before the transaction fetcher.
   * Counting the context as first, it is the tenth value passed to the module. In the Chiliz
   * factory's constructor call it is the fourth.
   */
  private final Provider<TransactionsService> transactionServiceProvider;

  private final Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider;

  private final Provider<AWWalletConnectClient> awWalletConnectClientProvider;

  /**
   * Stores the module and providers without checks. A null module or provider only fails when
   * get() uses it.
   */
  public WalletV3Module_ProvideViewModelFactory(WalletV3Module module,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FetchTokensInteract> fetchTokensInteractProvider,
      Provider<GenericWalletInteract> genericWalletInteractProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<ChangeTokenEnableInteract> changeTokenEnableInteractProvider,
      Provider<PreferenceRepositoryType> preferenceRepositoryTypeProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<TransactionsService> transactionServiceProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<AWWalletConnectClient> awWalletConnectClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.fetchTokensInteractProvider = fetchTokensInteractProvider;
    this.genericWalletInteractProvider = genericWalletInteractProvider;
    this.assetDefinitionServiceProvider = assetDefinitionServiceProvider;
    this.tokensServiceProvider = tokensServiceProvider;
    this.changeTokenEnableInteractProvider = changeTokenEnableInteractProvider;
    this.preferenceRepositoryTypeProvider = preferenceRepositoryTypeProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.transactionServiceProvider = transactionServiceProvider;
    this.fetchTransactionsInteractProvider = fetchTransactionsInteractProvider;
    this.awWalletConnectClientProvider = awWalletConnectClientProvider;
  }

  @Override
  public WalletViewModelV3 get() {
    // Delegates to provideInstance with the stored module and providers, in the order the module
    // method expects.
    return provideInstance(module, contextProvider, schedulerProvider, fetchTokensInteractProvider, genericWalletInteractProvider, assetDefinitionServiceProvider, tokensServiceProvider, changeTokenEnableInteractProvider, preferenceRepositoryTypeProvider, realmManagerProvider, transactionServiceProvider, fetchTransactionsInteractProvider, awWalletConnectClientProvider);
  }

  /**
   * Resolves all twelve providers, context first and wallet-connect client last, before the module
   * is called. If any provider throws, the later ones are skipped and provideViewModel never runs.
   */
  public static WalletViewModelV3 provideInstance(WalletV3Module module,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FetchTokensInteract> fetchTokensInteractProvider,
      Provider<GenericWalletInteract> genericWalletInteractProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<ChangeTokenEnableInteract> changeTokenEnableInteractProvider,
      Provider<PreferenceRepositoryType> preferenceRepositoryTypeProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<TransactionsService> transactionServiceProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<AWWalletConnectClient> awWalletConnectClientProvider) {
    return proxyProvideViewModel(module, contextProvider.get(), schedulerProvider.get(), fetchTokensInteractProvider.get(), genericWalletInteractProvider.get(), assetDefinitionServiceProvider.get(), tokensServiceProvider.get(), changeTokenEnableInteractProvider.get(), preferenceRepositoryTypeProvider.get(), realmManagerProvider.get(), transactionServiceProvider.get(), fetchTransactionsInteractProvider.get(), awWalletConnectClientProvider.get());
  }

  /**
   * Creates the factory without touching the module or any provider.
   */
  public static WalletV3Module_ProvideViewModelFactory create(WalletV3Module module,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FetchTokensInteract> fetchTokensInteractProvider,
      Provider<GenericWalletInteract> genericWalletInteractProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<ChangeTokenEnableInteract> changeTokenEnableInteractProvider,
      Provider<PreferenceRepositoryType> preferenceRepositoryTypeProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<TransactionsService> transactionServiceProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<AWWalletConnectClient> awWalletConnectClientProvider) {
    return new WalletV3Module_ProvideViewModelFactory(module, contextProvider, schedulerProvider, fetchTokensInteractProvider, genericWalletInteractProvider, assetDefinitionServiceProvider, tokensServiceProvider, changeTokenEnableInteractProvider, preferenceRepositoryTypeProvider, realmManagerProvider, transactionServiceProvider, fetchTransactionsInteractProvider, awWalletConnectClientProvider);
  }

  /**
   * The parameter named instance is the module whose provideViewModel builds the view model. The
   * other arguments are forwarded unchanged, in order.
   */
  public static WalletViewModelV3 proxyProvideViewModel(WalletV3Module instance, Context context,
      SchedulerProvider schedulerProvider, FetchTokensInteract fetchTokensInteract,
      GenericWalletInteract genericWalletInteract,
      AssetDefinitionService assetDefinitionService, TokensService tokensService,
      ChangeTokenEnableInteract changeTokenEnableInteract,
      PreferenceRepositoryType preferenceRepositoryType, RealmManager realmManager,
      TransactionsService transactionsService, FetchTransactionsInteract fetchTransactionsInteract,
      AWWalletConnectClient awWalletConnectClient) {
    // If provideViewModel returns null, checkNotNull throws a NullPointerException with this
    // message, so the failure shows up here and not later in whatever uses the view model.
    return Preconditions.checkNotNull(instance.provideViewModel(context, schedulerProvider, fetchTokensInteract, genericWalletInteract, assetDefinitionService, tokensService, changeTokenEnableInteract, preferenceRepositoryType, realmManager, transactionsService, fetchTransactionsInteract, awWalletConnectClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
