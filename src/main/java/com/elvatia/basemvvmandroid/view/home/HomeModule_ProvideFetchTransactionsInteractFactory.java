/*
 * Builds FetchTransactionsInteract objects from a transaction repository and a token repository by
 * calling HomeModule.provideFetchTransactionsInteract. Both providers are stored untouched by the
 * constructor or create and are resolved only inside provideInstance on each get(). The proxy then
 * calls the module and rejects a null result with a NullPointerException, and no instance is
 * cached between calls.
 */
package com.elvatia.basemvvmandroid.view.home;

import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideFetchTransactionsInteractFactory implements Factory<FetchTransactionsInteract> {
  private final HomeModule module;

  /**
   * Resolved before tokenRepoProvider on every get(), because the arguments in provideInstance are
   * evaluated left to right.
   */
  private final Provider<TransactionRepositoryType> transactionRepoProvider;

  private final Provider<TokenRepositoryType> tokenRepoProvider;

  public HomeModule_ProvideFetchTransactionsInteractFactory(HomeModule module,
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

  public static FetchTransactionsInteract provideInstance(HomeModule module,
      Provider<TransactionRepositoryType> transactionRepoProvider,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    // If the transaction repository provider throws, the token repository provider is never
    // queried and the module method is not reached.
    return proxyProvideFetchTransactionsInteract(module, transactionRepoProvider.get(), tokenRepoProvider.get());
  }

  public static HomeModule_ProvideFetchTransactionsInteractFactory create(HomeModule module,
      Provider<TransactionRepositoryType> transactionRepoProvider,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    return new HomeModule_ProvideFetchTransactionsInteractFactory(module, transactionRepoProvider, tokenRepoProvider);
  }

  /**
   * Both repositories are already resolved here. Their order must match the module method's
   * parameters, transaction repository first and token repository second.
   */
  public static FetchTransactionsInteract proxyProvideFetchTransactionsInteract(HomeModule instance,
      TransactionRepositoryType transactionRepo, TokenRepositoryType tokenRepo) {
    // Throws a NullPointerException with this message when the module returns null, so get() never
    // yields null.
    return Preconditions.checkNotNull(instance.provideFetchTransactionsInteract(transactionRepo, tokenRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
