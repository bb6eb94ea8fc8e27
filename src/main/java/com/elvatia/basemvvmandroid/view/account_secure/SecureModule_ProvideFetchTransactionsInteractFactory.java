/*
 * Supplies FetchTransactionsInteract objects from SecureModule.provideFetchTransactionsInteract,
 * which needs both a transaction repository and a token repository. get forwards the stored module
 * and both providers to provideInstance. That method resolves each repository and passes them to
 * the proxy method, transaction repository first. No instance is kept between calls, so each get
 * call runs the module method again.
 */
package com.elvatia.basemvvmandroid.view.account_secure;

import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecureModule_ProvideFetchTransactionsInteractFactory implements Factory<FetchTransactionsInteract> {
  private final SecureModule module;

  private final Provider<TransactionRepositoryType> transactionRepoProvider;

  private final Provider<TokenRepositoryType> tokenRepoProvider;

  public SecureModule_ProvideFetchTransactionsInteractFactory(SecureModule module,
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

  public static FetchTransactionsInteract provideInstance(SecureModule module,
      Provider<TransactionRepositoryType> transactionRepoProvider,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    // Both repositories are resolved fresh on each call by Java's left-to-right argument
    // evaluation: the transaction repository first, then the token repository.
    return proxyProvideFetchTransactionsInteract(module, transactionRepoProvider.get(), tokenRepoProvider.get());
  }

  public static SecureModule_ProvideFetchTransactionsInteractFactory create(
      SecureModule module, Provider<TransactionRepositoryType> transactionRepoProvider,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    return new SecureModule_ProvideFetchTransactionsInteractFactory(module, transactionRepoProvider, tokenRepoProvider);
  }

  public static FetchTransactionsInteract proxyProvideFetchTransactionsInteract(
      SecureModule instance, TransactionRepositoryType transactionRepo,
      TokenRepositoryType tokenRepository) {
    // A null from the module becomes a NullPointerException with this message, so get never
    // returns null.
    return Preconditions.checkNotNull(instance.provideFetchTransactionsInteract(transactionRepo, tokenRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
