/*
 * Supplies CreateTransactionInteract objects by calling
 * SecureModule.provideCreateTransactionInteract. An instance built through create keeps the module
 * and a repository provider. Its get passes both to provideInstance, which resolves the repository
 * and hands it to the static proxy method. No result is cached here, so every get call runs the
 * module method again.
 */
package com.elvatia.basemvvmandroid.view.account_secure;

import com.elvatia.basemvvmandroid.data.interact.CreateTransactionInteract;
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecureModule_ProvideCreateTransactionInteractFactory implements Factory<CreateTransactionInteract> {
  private final SecureModule module;

  private final Provider<TransactionRepositoryType> transactionRepositoryTypeProvider;

  public SecureModule_ProvideCreateTransactionInteractFactory(SecureModule module,
      Provider<TransactionRepositoryType> transactionRepositoryTypeProvider) {
    this.module = module;
    this.transactionRepositoryTypeProvider = transactionRepositoryTypeProvider;
  }

  @Override
  public CreateTransactionInteract get() {
    return provideInstance(module, transactionRepositoryTypeProvider);
  }

  public static CreateTransactionInteract provideInstance(SecureModule module,
      Provider<TransactionRepositoryType> transactionRepositoryTypeProvider) {
    // The repository is resolved on each call, not at construction, so the provider's own scoping
    // decides whether callers share one repository.
    return proxyProvideCreateTransactionInteract(module, transactionRepositoryTypeProvider.get());
  }

  public static SecureModule_ProvideCreateTransactionInteractFactory create(SecureModule module,
      Provider<TransactionRepositoryType> transactionRepositoryTypeProvider) {
    return new SecureModule_ProvideCreateTransactionInteractFactory(module, transactionRepositoryTypeProvider);
  }

  public static CreateTransactionInteract proxyProvideCreateTransactionInteract(SecureModule instance,
      TransactionRepositoryType transactionRepositoryType) {
    // If the module returns null, this fails with a NullPointerException carrying this message, so
    // the null never reaches the caller.
    return Preconditions.checkNotNull(instance.provideCreateTransactionInteract(transactionRepositoryType), "Cannot return null from a non-@Nullable @Provides method");
  }
}
