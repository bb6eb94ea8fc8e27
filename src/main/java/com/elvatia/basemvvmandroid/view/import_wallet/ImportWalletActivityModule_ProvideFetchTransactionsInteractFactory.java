/*
 * Produces a FetchTransactionsInteract from a transaction repository and a token repository
 * through ImportWalletActivityModule.provideFetchTransactionsInteract. get() forwards both stored
 * providers to provideInstance, which resolves them and calls the proxy. The proxy runs the module
 * method and throws on a null result. Each get() repeats this path, and the class holds no
 * instance of its own.
 */
package com.elvatia.basemvvmandroid.view.import_wallet;

import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImportWalletActivityModule_ProvideFetchTransactionsInteractFactory implements Factory<FetchTransactionsInteract> {
  private final ImportWalletActivityModule module;

  /**
   * The two repository providers have distinct types, so a swap of their order in the signatures
   * below is caught at compile time.
   */
  private final Provider<TransactionRepositoryType> transactionRepoProvider;

  private final Provider<TokenRepositoryType> tokenRepoProvider;

  public ImportWalletActivityModule_ProvideFetchTransactionsInteractFactory(
      ImportWalletActivityModule module,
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

  /**
   * Resolves the transaction repository before the token repository; if the first provider throws,
   * the second is never asked.
   */
  public static FetchTransactionsInteract provideInstance(ImportWalletActivityModule module,
      Provider<TransactionRepositoryType> transactionRepoProvider,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    return proxyProvideFetchTransactionsInteract(module, transactionRepoProvider.get(), tokenRepoProvider.get());
  }

  public static ImportWalletActivityModule_ProvideFetchTransactionsInteractFactory create(
      ImportWalletActivityModule module,
      Provider<TransactionRepositoryType> transactionRepoProvider,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    return new ImportWalletActivityModule_ProvideFetchTransactionsInteractFactory(module, transactionRepoProvider, tokenRepoProvider);
  }

  public static FetchTransactionsInteract proxyProvideFetchTransactionsInteract(
      ImportWalletActivityModule instance, TransactionRepositoryType transactionRepoProvider,
      TokenRepositoryType tokenRepoProvider) {
    // checkNotNull throws NullPointerException with this message, so a null from the module never
    // leaves this factory.
    return Preconditions.checkNotNull(instance.provideFetchTransactionsInteract(transactionRepoProvider, tokenRepoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
