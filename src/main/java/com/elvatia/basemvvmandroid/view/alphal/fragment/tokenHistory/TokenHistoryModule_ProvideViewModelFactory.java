/*
 * Supplies a TokenHistoryViewModel by calling the module's provideViewModel method with four
 * dependencies taken from providers. get forwards to provideInstance, which resolves the providers
 * and passes the values to proxyProvideViewModel. That is where the module is actually invoked and
 * its result null-checked. Nothing is cached, so every get call runs the module method again and
 * returns whatever it builds.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenHistory;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenHistoryModule_ProvideViewModelFactory implements Factory<TokenHistoryViewModel> {
  private final TokenHistoryModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider;

  private final Provider<AssetDefinitionService> assetDefinitionServiceProvider;

  private final Provider<TokensService> tokensServiceProvider;

  /**
   * The module instance is kept as state because provideViewModel is an instance method. The four
   * dependency providers stay unresolved until get is called.
   */
  public TokenHistoryModule_ProvideViewModelFactory(TokenHistoryModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.fetchTransactionsInteractProvider = fetchTransactionsInteractProvider;
    this.assetDefinitionServiceProvider = assetDefinitionServiceProvider;
    this.tokensServiceProvider = tokensServiceProvider;
  }

  @Override
  public TokenHistoryViewModel get() {
    return provideInstance(module, schedulerProvider, fetchTransactionsInteractProvider, assetDefinitionServiceProvider, tokensServiceProvider);
  }

  public static TokenHistoryViewModel provideInstance(TokenHistoryModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider) {
    // The argument order here is scheduler, fetch-transactions interactor, asset-definition
    // service, tokens service. TokenHistoryViewModelImpl_Factory uses a different order, so when
    // editing either call, keep each one matched to its own target signature.
    return proxyProvideViewModel(module, schedulerProvider.get(), fetchTransactionsInteractProvider.get(), assetDefinitionServiceProvider.get(), tokensServiceProvider.get());
  }

  public static TokenHistoryModule_ProvideViewModelFactory create(TokenHistoryModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider) {
    return new TokenHistoryModule_ProvideViewModelFactory(module, schedulerProvider, fetchTransactionsInteractProvider, assetDefinitionServiceProvider, tokensServiceProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold the four resolved
   * values.
   */
  public static TokenHistoryViewModel proxyProvideViewModel(TokenHistoryModule instance,
      SchedulerProvider schedulerProvider,
      FetchTransactionsInteract fetchTransactionsInteract,
      AssetDefinitionService assetDefinitionService, TokensService tokensService) {
    // A null from the module method is turned into a NullPointerException carrying this message,
    // so callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideViewModel(schedulerProvider, fetchTransactionsInteract, assetDefinitionService, tokensService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
