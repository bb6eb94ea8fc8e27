/*
 * Builds TokenHistoryViewModelImpl directly through its constructor, taking four dependencies from
 * providers. get delegates to provideInstance, which resolves all four and calls the constructor.
 * newTokenHistoryViewModelImpl does the same for values already in hand. No instance is cached, so
 * each get returns a new object.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenHistory;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenHistoryViewModelImpl_Factory implements Factory<TokenHistoryViewModelImpl> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AssetDefinitionService> assetDefinitionServiceProvider;

  private final Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider;

  private final Provider<TokensService> tokensServiceProvider;

  /**
   * The parameter order is scheduler, asset-definition service, fetch-transactions interactor,
   * tokens service, matching the view model's constructor. The module-based factory takes the
   * middle two the other way round.
   */
  public TokenHistoryViewModelImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TokensService> tokensServiceProvider) {
    this.schedulerProvider = schedulerProvider;
    this.assetDefinitionServiceProvider = assetDefinitionServiceProvider;
    this.fetchTransactionsInteractProvider = fetchTransactionsInteractProvider;
    this.tokensServiceProvider = tokensServiceProvider;
  }

  @Override
  public TokenHistoryViewModelImpl get() {
    return provideInstance(schedulerProvider, assetDefinitionServiceProvider, fetchTransactionsInteractProvider, tokensServiceProvider);
  }

  public static TokenHistoryViewModelImpl provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TokensService> tokensServiceProvider) {
    // Providers are resolved left to right, as Java evaluates arguments. Unlike the module path
    // there is no null check, because a constructor cannot return null.
    return new TokenHistoryViewModelImpl(schedulerProvider.get(), assetDefinitionServiceProvider.get(), fetchTransactionsInteractProvider.get(), tokensServiceProvider.get());
  }

  public static TokenHistoryViewModelImpl_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TokensService> tokensServiceProvider) {
    return new TokenHistoryViewModelImpl_Factory(schedulerProvider, assetDefinitionServiceProvider, fetchTransactionsInteractProvider, tokensServiceProvider);
  }

  /**
   * Skips the providers entirely for callers that already hold the four values, using the same
   * argument order as the constructor.
   */
  public static TokenHistoryViewModelImpl newTokenHistoryViewModelImpl(
      SchedulerProvider schedulerProvider, AssetDefinitionService assetDefinitionService,
      FetchTransactionsInteract fetchTransactionsInteract, TokensService tokensService) {
    return new TokenHistoryViewModelImpl(schedulerProvider, assetDefinitionService, fetchTransactionsInteract, tokensService);
  }
}
