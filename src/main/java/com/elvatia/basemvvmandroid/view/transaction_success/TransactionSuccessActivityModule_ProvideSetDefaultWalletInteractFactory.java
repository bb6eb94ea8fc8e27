package com.elvatia.basemvvmandroid.view.transaction_success;

import com.elvatia.basemvvmandroid.data.interact.SetDefaultWalletInteract;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionSuccessActivityModule_ProvideSetDefaultWalletInteractFactory implements Factory<SetDefaultWalletInteract> {
  private final TransactionSuccessActivityModule module;

  /**
   * Stored unresolved, so the repository is only requested when get runs.
   */
  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  public TransactionSuccessActivityModule_ProvideSetDefaultWalletInteractFactory(
      TransactionSuccessActivityModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public SetDefaultWalletInteract get() {
    return provideInstance(module, walletRepositoryProvider);
  }

  public static SetDefaultWalletInteract provideInstance(TransactionSuccessActivityModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    // The repository is fetched first. If its provider throws, the module method is skipped.
    return proxyProvideSetDefaultWalletInteract(module, walletRepositoryProvider.get());
  }

  public static TransactionSuccessActivityModule_ProvideSetDefaultWalletInteractFactory create(
      TransactionSuccessActivityModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    return new TransactionSuccessActivityModule_ProvideSetDefaultWalletInteractFactory(module, walletRepositoryProvider);
  }

  public static SetDefaultWalletInteract proxyProvideSetDefaultWalletInteract(
      TransactionSuccessActivityModule instance, WalletRepositoryType walletRepository) {
    // A null from the module is rejected with a NullPointerException carrying this message, rather
    // than passed on.
    return Preconditions.checkNotNull(instance.provideSetDefaultWalletInteract(walletRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
