package com.elvatia.basemvvmandroid.view.transaction_success;

import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionSuccessActivityModule_ProvideFetchTransactionsInteractFactory implements Factory<FetchTransactionsInteract> {
  private final TransactionSuccessActivityModule module;

  /**
   * Held as a Provider rather than a resolved repository, so the lookup happens at each get and
   * not when the factory is built.
   */
  private final Provider<TransactionRepositoryType> transactionRepoProvider;

  private final Provider<TokenRepositoryType> tokenRepoProvider;

  public TransactionSuccessActivityModule_ProvideFetchTransactionsInteractFactory(
      TransactionSuccessActivityModule module,
      Provider<TransactionRepositoryType> transactionRepoProvider,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    this.module = module;
    this.transactionRepoProvider = transactionRepoProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public FetchTransactionsInteract get() {
    // Forwards to the static provideInstance, so a caller that holds only the module and providers
    // can take the same path without creating a factory.
    return provideInstance(module, transactionRepoProvider, tokenRepoProvider);
  }

  public static FetchTransactionsInteract provideInstance(TransactionSuccessActivityModule module,
      Provider<TransactionRepositoryType> transactionRepoProvider,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    // Provider.get runs for both repositories on every call. Whether the same repository objects
    // come back each time is decided by those providers, not by this code.
    return proxyProvideFetchTransactionsInteract(module, transactionRepoProvider.get(), tokenRepoProvider.get());
  }

  public static TransactionSuccessActivityModule_ProvideFetchTransactionsInteractFactory create(
      TransactionSuccessActivityModule module,
      Provider<TransactionRepositoryType> transactionRepoProvider,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    // create is a plain constructor call and stores the providers as given. It resolves nothing,
    // so no dependency is touched until the first get.
    return new TransactionSuccessActivityModule_ProvideFetchTransactionsInteractFactory(module, transactionRepoProvider, tokenRepoProvider);
  }

  public static FetchTransactionsInteract proxyProvideFetchTransactionsInteract(
      TransactionSuccessActivityModule instance, TransactionRepositoryType transactionRepo,
      TokenRepositoryType tokenRepo) {
    // The module receives already-resolved repositories. If it returns null, a
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideFetchTransactionsInteract(transactionRepo, tokenRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
