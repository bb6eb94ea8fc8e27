/*
 * Builds TokensActivitiesViewModelImpl for dependency injection by calling the module's
 * provideViewModel with seven dependencies. The instance keeps the module and one Provider per
 * dependency. Each get() goes through provideInstance, which resolves every provider and hands the
 * values to proxyProvideViewModel. proxyProvideViewModel calls the module and rejects a null
 * result. The static methods let callers either build a reusable factory through create or produce
 * a view model directly from providers or plain values. The parameter order is the same in every
 * method, and the values are passed to the module in that order.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokensActivities;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokensActivitiesFragmentModule_ProvideViewModelFactory implements Factory<TokensActivitiesViewModelImpl> {
  private final TokensActivitiesFragmentModule module;

  /**
   * Providers are stored rather than their values, so every get() asks each of them again; whether
   * that yields fresh objects depends on how each binding is scoped.
   */
  private final Provider<SchedulerProvider> seProvider;

  private final Provider<GenericWalletInteract> genericWalletInteractProvider;

  private final Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider;

  private final Provider<AssetDefinitionService> assetDefinitionServiceProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<TransactionsService> transactionsServiceProvider;

  private final Provider<RealmManager> realmManagerProvider;

  public TokensActivitiesFragmentModule_ProvideViewModelFactory(TokensActivitiesFragmentModule module, Provider<SchedulerProvider> seProvider, Provider<GenericWalletInteract> genericWalletInteractProvider, Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider, Provider<AssetDefinitionService> assetDefinitionServiceProvider, Provider<TokensService> tokensServiceProvider, Provider<TransactionsService> transactionsServiceProvider, Provider<RealmManager> realmManagerProvider) {
    this.module = module;
    this.seProvider = seProvider;
    this.genericWalletInteractProvider = genericWalletInteractProvider;
    this.fetchTransactionsInteractProvider = fetchTransactionsInteractProvider;
    this.assetDefinitionServiceProvider = assetDefinitionServiceProvider;
    this.tokensServiceProvider = tokensServiceProvider;
    this.transactionsServiceProvider = transactionsServiceProvider;
    this.realmManagerProvider = realmManagerProvider;
  }

  @Override
  public TokensActivitiesViewModelImpl get() {
    return provideInstance(module, seProvider, genericWalletInteractProvider, fetchTransactionsInteractProvider, assetDefinitionServiceProvider, tokensServiceProvider, transactionsServiceProvider, realmManagerProvider);
  }

  public static TokensActivitiesViewModelImpl provideInstance(TokensActivitiesFragmentModule module, Provider<SchedulerProvider> seProvider, Provider<GenericWalletInteract> genericWalletInteractProvider, Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider, Provider<AssetDefinitionService> assetDefinitionServiceProvider, Provider<TokensService> tokensServiceProvider, Provider<TransactionsService> transactionsServiceProvider, Provider<RealmManager> realmManagerProvider) {
    // Resolves each provider exactly once, in constructor order, and passes the resulting values
    // on.
    return proxyProvideViewModel(module, seProvider.get(), genericWalletInteractProvider.get(), fetchTransactionsInteractProvider.get(), assetDefinitionServiceProvider.get(), tokensServiceProvider.get(), transactionsServiceProvider.get(), realmManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the module and providers; nothing is resolved until get()
   * is called.
   */
  public static TokensActivitiesFragmentModule_ProvideViewModelFactory create(TokensActivitiesFragmentModule module, Provider<SchedulerProvider> seProvider, Provider<GenericWalletInteract> genericWalletInteractProvider, Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider, Provider<AssetDefinitionService> assetDefinitionServiceProvider, Provider<TokensService> tokensServiceProvider, Provider<TransactionsService> transactionsServiceProvider, Provider<RealmManager> realmManagerProvider) {
    return new TokensActivitiesFragmentModule_ProvideViewModelFactory(module, seProvider, genericWalletInteractProvider, fetchTransactionsInteractProvider, assetDefinitionServiceProvider, tokensServiceProvider, transactionsServiceProvider, realmManagerProvider);
  }

  public static TokensActivitiesViewModelImpl proxyProvideViewModel(TokensActivitiesFragmentModule instance, SchedulerProvider se, GenericWalletInteract genericWalletInteract, FetchTransactionsInteract fetchTransactionsInteract, AssetDefinitionService assetDefinitionService, TokensService tokensService, TransactionsService transactionsService, RealmManager realmManager) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of letting null reach the view model store.
    return Preconditions.checkNotNull(instance.provideViewModel(se, genericWalletInteract, fetchTransactionsInteract, assetDefinitionService, tokensService, transactionsService, realmManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
