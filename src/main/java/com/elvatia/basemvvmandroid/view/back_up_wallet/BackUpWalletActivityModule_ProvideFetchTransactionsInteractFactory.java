/*
 * Builds a FetchTransactionsInteract for Dagger by passing a transaction repository and a token
 * repository into BackUpWalletActivityModule.provideFetchTransactionsInteract. Both repositories
 * are held as Providers in final fields. They are resolved only when get() runs, through the
 * static provideInstance and then the proxy, which rejects a null result. The static methods let
 * callers take the same path without a factory instance.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet;

import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackUpWalletActivityModule_ProvideFetchTransactionsInteractFactory implements Factory<FetchTransactionsInteract> {
  private final BackUpWalletActivityModule module;

  private final Provider<TransactionRepositoryType> transactionRepoProvider;

  private final Provider<TokenRepositoryType> tokenRepoProvider;

  public BackUpWalletActivityModule_ProvideFetchTransactionsInteractFactory(
      BackUpWalletActivityModule module,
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

  public static FetchTransactionsInteract provideInstance(BackUpWalletActivityModule module,
      Provider<TransactionRepositoryType> transactionRepoProvider,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    // Java evaluates arguments left to right, so transactionRepoProvider.get() runs before
    // tokenRepoProvider.get(). If either one throws, the module method is never reached.
    return proxyProvideFetchTransactionsInteract(module, transactionRepoProvider.get(), tokenRepoProvider.get());
  }

  /**
   * Wraps the given module and providers without calling any of them.
   */
  public static BackUpWalletActivityModule_ProvideFetchTransactionsInteractFactory create(
      BackUpWalletActivityModule module,
      Provider<TransactionRepositoryType> transactionRepoProvider,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    return new BackUpWalletActivityModule_ProvideFetchTransactionsInteractFactory(module, transactionRepoProvider, tokenRepoProvider);
  }

  public static FetchTransactionsInteract proxyProvideFetchTransactionsInteract(
      BackUpWalletActivityModule instance, TransactionRepositoryType transactionRepo,
      TokenRepositoryType tokenRepo) {
    // The arguments follow the module method's order, with the transaction repository first and
    // the token repository second. A null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFetchTransactionsInteract(transactionRepo, tokenRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
