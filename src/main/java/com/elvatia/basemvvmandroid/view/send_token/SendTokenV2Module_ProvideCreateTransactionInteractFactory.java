/*
 * Supplies a CreateTransactionInteract by asking SendTokenV2Module to build one from a
 * TransactionRepositoryType. get delegates to provideInstance, which resolves the repository
 * provider and passes the value to the null-checking proxy. Each get call runs the module method
 * again, so any caching comes from scoping outside this class.
 */
package com.elvatia.basemvvmandroid.view.send_token;

import com.elvatia.basemvvmandroid.data.interact.CreateTransactionInteract;
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendTokenV2Module_ProvideCreateTransactionInteractFactory implements Factory<CreateTransactionInteract> {
  private final SendTokenV2Module module;

  private final Provider<TransactionRepositoryType> transactionRepositoryTypeProvider;

  public SendTokenV2Module_ProvideCreateTransactionInteractFactory(SendTokenV2Module module,
      Provider<TransactionRepositoryType> transactionRepositoryTypeProvider) {
    this.module = module;
    this.transactionRepositoryTypeProvider = transactionRepositoryTypeProvider;
  }

  @Override
  public CreateTransactionInteract get() {
    return provideInstance(module, transactionRepositoryTypeProvider);
  }

  public static CreateTransactionInteract provideInstance(SendTokenV2Module module,
      Provider<TransactionRepositoryType> transactionRepositoryTypeProvider) {
    return proxyProvideCreateTransactionInteract(module, transactionRepositoryTypeProvider.get());
  }

  public static SendTokenV2Module_ProvideCreateTransactionInteractFactory create(
      SendTokenV2Module module,
      Provider<TransactionRepositoryType> transactionRepositoryTypeProvider) {
    return new SendTokenV2Module_ProvideCreateTransactionInteractFactory(module, transactionRepositoryTypeProvider);
  }

  /**
   * Wraps the module call in Preconditions.checkNotNull, so a null result fails here with a
   * NullPointerException carrying the given message instead of reaching the fragment.
   */
  public static CreateTransactionInteract proxyProvideCreateTransactionInteract(
      SendTokenV2Module instance,
      TransactionRepositoryType transactionRepositoryType) {
    return Preconditions.checkNotNull(instance.provideCreateTransactionInteract(transactionRepositoryType), "Cannot return null from a non-@Nullable @Provides method");
  }
}
