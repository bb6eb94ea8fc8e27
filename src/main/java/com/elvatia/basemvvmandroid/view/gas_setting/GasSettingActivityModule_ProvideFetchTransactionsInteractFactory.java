/*
 * Builds a FetchTransactionsInteract for the object graph. get resolves the transaction repository
 * and the token repository from their providers, passes both to the module's
 * provideFetchTransactionsInteract and rejects a null result. The static create and proxy methods
 * let other wiring code build the factory, or call the module directly, without a factory
 * instance.
 */
package com.elvatia.basemvvmandroid.view.gas_setting;

import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GasSettingActivityModule_ProvideFetchTransactionsInteractFactory implements Factory<FetchTransactionsInteract> {
  private final GasSettingActivityModule module;

  private final Provider<TransactionRepositoryType> transactionRepoProvider;

  private final Provider<TokenRepositoryType> tokenRepoProvider;

  public GasSettingActivityModule_ProvideFetchTransactionsInteractFactory(GasSettingActivityModule module,
      Provider<TransactionRepositoryType> transactionRepoProvider,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    this.module = module;
    this.transactionRepoProvider = transactionRepoProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public FetchTransactionsInteract get() {
    return provideInstance(module, transactionRepoProvider, tokenRepoProvider);
  }

  public static FetchTransactionsInteract provideInstance(GasSettingActivityModule module,
      Provider<TransactionRepositoryType> transactionRepoProvider,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    // Both providers are queried on every call, transaction repository first and then token
    // repository, so the providers decide whether the repositories are shared, not this factory.
    return proxyProvideFetchTransactionsInteract(module, transactionRepoProvider.get(), tokenRepoProvider.get());
  }

  public static GasSettingActivityModule_ProvideFetchTransactionsInteractFactory create(GasSettingActivityModule module,
      Provider<TransactionRepositoryType> transactionRepoProvider,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    return new GasSettingActivityModule_ProvideFetchTransactionsInteractFactory(module, transactionRepoProvider, tokenRepoProvider);
  }

  public static FetchTransactionsInteract proxyProvideFetchTransactionsInteract(
      GasSettingActivityModule instance, TransactionRepositoryType transactionRepo,
      TokenRepositoryType tokenRepo) {
    // Throws a NullPointerException with this message if the module method returns null; the
    // repositories are passed through as given, with no null check on them.
    return Preconditions.checkNotNull(instance.provideFetchTransactionsInteract(transactionRepo, tokenRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
