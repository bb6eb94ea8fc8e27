/*
 * Builds the Chiliz wallet token view model by holding the module plus twelve dependency providers
 * and resolving them only when get() is called. The constructor and create() just store
 * references. get() goes through provideInstance, which pulls one value from each provider, and
 * then through proxyProvideViewModel, which hands those values to the module's provideViewModel.
 * The result is null-checked, so callers never receive null.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfChilizWallet;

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

/**
 * Dagger Factory for TokensOfChilizWalletViewModel that keeps no instance of its own, so every
 * get() asks the module to build the view model again.
 */
public final class TokensOfChilizWalletModule_ProvideViewModelFactory implements Factory<TokensOfChilizWalletViewModel> {
  /**
   * Module whose provideViewModel does the actual construction; it must be non-null, because
   * proxyProvideViewModel calls it without a check.
   */
  private final TokensOfChilizWalletModule module;

  /**
   * Each provider field below stays unread until get(), and their order matches the argument order
   * of provideViewModel, from context through awWalletConnectClient.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FetchTokensInteract> fetchTokensInteractProvider;

  private final Provider<GenericWalletInteract> genericWalletInteractProvider;

  private final Provider<AssetDefinitionService> assetDefinitionServiceProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<ChangeTokenEnableInteract> changeTokenEnableInteractProvider;

  private final Provider<PreferenceRepositoryType> preferenceRepositoryTypeProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<TransactionsService> transactionServiceProvider;

  private final Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider;

  private final Provider<AWWalletConnectClient> awWalletConnectClientProvider;

  /**
   * Only stores references and checks nothing, so a null provider here surfaces later as a
   * NullPointerException inside provideInstance when its get() is called.
   */
  public TokensOfChilizWalletModule_ProvideViewModelFactory(TokensOfChilizWalletModule module,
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
  public TokensOfChilizWalletViewModel get() {
    // Passes the stored fields to the static path, so get() and provideInstance share one
    // construction route.
    return provideInstance(module, contextProvider, schedulerProvider, fetchTokensInteractProvider, genericWalletInteractProvider, assetDefinitionServiceProvider, tokensServiceProvider, changeTokenEnableInteractProvider, preferenceRepositoryTypeProvider, realmManagerProvider, transactionServiceProvider, fetchTransactionsInteractProvider, awWalletConnectClientProvider);
  }

  /**
   * Static form of get() for callers that already hold the module and providers but no factory
   * instance.
   */
  public static TokensOfChilizWalletViewModel provideInstance(TokensOfChilizWalletModule module,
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
    // Resolves each provider once, left to right, before the module runs; an exception from any
    // provider stops the build before provideViewModel is reached.
    return proxyProvideViewModel(module, contextProvider.get(), schedulerProvider.get(), fetchTokensInteractProvider.get(), genericWalletInteractProvider.get(), assetDefinitionServiceProvider.get(), tokensServiceProvider.get(), changeTokenEnableInteractProvider.get(), preferenceRepositoryTypeProvider.get(), realmManagerProvider.get(), transactionServiceProvider.get(), fetchTransactionsInteractProvider.get(), awWalletConnectClientProvider.get());
  }

  /**
   * Static alternative to the constructor with identical arguments and the same lack of null
   * checks.
   */
  public static TokensOfChilizWalletModule_ProvideViewModelFactory create(
      TokensOfChilizWalletModule module, Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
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
    return new TokensOfChilizWalletModule_ProvideViewModelFactory(module, contextProvider, schedulerProvider, fetchTokensInteractProvider, genericWalletInteractProvider, assetDefinitionServiceProvider, tokensServiceProvider, changeTokenEnableInteractProvider, preferenceRepositoryTypeProvider, realmManagerProvider, transactionServiceProvider, fetchTransactionsInteractProvider, awWalletConnectClientProvider);
  }

  /**
   * Takes values that are already resolved rather than providers, so it can build the view model
   * without any Provider wrappers.
   */
  public static TokensOfChilizWalletViewModel proxyProvideViewModel(
      TokensOfChilizWalletModule module, Context context, SchedulerProvider schedulerProvider,
      FetchTokensInteract fetchTokensInteract, GenericWalletInteract genericWalletInteract,
      AssetDefinitionService assetDefinitionService, TokensService tokensService,
      ChangeTokenEnableInteract changeTokenEnableInteract,
      PreferenceRepositoryType preferenceRepositoryType, RealmManager realmManager,
      TransactionsService transactionsService,
      FetchTransactionsInteract fetchTransactionsInteract,
      AWWalletConnectClient awWalletConnectClient) {
    // checkNotNull throws a NullPointerException with this fixed message if the module returns
    // null, instead of passing null on to the injected fragment.
    return Preconditions.checkNotNull(module.provideViewModel(context, schedulerProvider, fetchTokensInteract, genericWalletInteract, assetDefinitionService, tokensService, changeTokenEnableInteract, preferenceRepositoryType, realmManager, transactionsService, fetchTransactionsInteract, awWalletConnectClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
