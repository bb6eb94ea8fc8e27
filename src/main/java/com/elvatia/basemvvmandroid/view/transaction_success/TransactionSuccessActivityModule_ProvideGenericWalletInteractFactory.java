package com.elvatia.basemvvmandroid.view.transaction_success;

import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionSuccessActivityModule_ProvideGenericWalletInteractFactory implements Factory<GenericWalletInteract> {
  private final TransactionSuccessActivityModule module;

  /**
   * The same provider type as the other wallet-based factories. The object it returns on each call
   * depends on how that provider is scoped.
   */
  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  public TransactionSuccessActivityModule_ProvideGenericWalletInteractFactory(
      TransactionSuccessActivityModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public GenericWalletInteract get() {
    return provideInstance(module, walletRepositoryProvider);
  }

  public static GenericWalletInteract provideInstance(TransactionSuccessActivityModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    // The repository is resolved before the module is called, so an exception from the provider
    // prevents the module method from running at all.
    return proxyProvideGenericWalletInteract(module, walletRepositoryProvider.get());
  }

  public static TransactionSuccessActivityModule_ProvideGenericWalletInteractFactory create(
      TransactionSuccessActivityModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    return new TransactionSuccessActivityModule_ProvideGenericWalletInteractFactory(module, walletRepositoryProvider);
  }

  public static GenericWalletInteract proxyProvideGenericWalletInteract(
      TransactionSuccessActivityModule instance, WalletRepositoryType walletRepository) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGenericWalletInteract(walletRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
