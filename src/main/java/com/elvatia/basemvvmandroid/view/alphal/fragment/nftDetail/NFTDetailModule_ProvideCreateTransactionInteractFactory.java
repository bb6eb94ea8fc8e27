/*
 * Supplies a CreateTransactionInteract by passing a TransactionRepositoryType to
 * NFTDetailModule.provideCreateTransactionInteract. get calls provideInstance, which resolves the
 * repository from its provider on each call. It hands the repository to the proxy, where the
 * module method runs and a null result is rejected. The constructor and create only store the
 * module and the provider.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftDetail;

import com.elvatia.basemvvmandroid.data.interact.CreateTransactionInteract;
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NFTDetailModule_ProvideCreateTransactionInteractFactory implements Factory<CreateTransactionInteract> {
  private final NFTDetailModule module;

  private final Provider<TransactionRepositoryType> transactionRepositoryTypeProvider;

  public NFTDetailModule_ProvideCreateTransactionInteractFactory(NFTDetailModule module,
      Provider<TransactionRepositoryType> transactionRepositoryTypeProvider) {
    this.module = module;
    this.transactionRepositoryTypeProvider = transactionRepositoryTypeProvider;
  }

  @Override
  public CreateTransactionInteract get() {
    return provideInstance(module, transactionRepositoryTypeProvider);
  }

  public static CreateTransactionInteract provideInstance(NFTDetailModule module,
      Provider<TransactionRepositoryType> transactionRepositoryTypeProvider) {
    // Whether repeated get calls share an interactor depends on the module method and on the
    // repository binding, not on this factory.
    return proxyProvideCreateTransactionInteract(module, transactionRepositoryTypeProvider.get());
  }

  public static NFTDetailModule_ProvideCreateTransactionInteractFactory create(
      NFTDetailModule module,
      Provider<TransactionRepositoryType> transactionRepositoryTypeProvider) {
    return new NFTDetailModule_ProvideCreateTransactionInteractFactory(module, transactionRepositoryTypeProvider);
  }

  public static CreateTransactionInteract proxyProvideCreateTransactionInteract(
      NFTDetailModule instance, TransactionRepositoryType transactionRepositoryType) {
    // A null interactor from the module triggers a NullPointerException with this message rather
    // than being returned.
    return Preconditions.checkNotNull(instance.provideCreateTransactionInteract(transactionRepositoryType), "Cannot return null from a non-@Nullable @Provides method");
  }
}
