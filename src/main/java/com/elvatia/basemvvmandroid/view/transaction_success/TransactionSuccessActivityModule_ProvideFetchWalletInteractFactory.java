package com.elvatia.basemvvmandroid.view.transaction_success;

import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionSuccessActivityModule_ProvideFetchWalletInteractFactory implements Factory<FetchWalletsInteract> {
  private final TransactionSuccessActivityModule module;

  /**
   * The repository is looked up lazily, once per get, not when the factory is constructed.
   */
  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  public TransactionSuccessActivityModule_ProvideFetchWalletInteractFactory(
      TransactionSuccessActivityModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public FetchWalletsInteract get() {
    return provideInstance(module, walletRepositoryProvider);
  }

  public static FetchWalletsInteract provideInstance(TransactionSuccessActivityModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    // The module method is named provideFetchWalletInteract while the produced type is
    // FetchWalletsInteract. Keep that spelling if the call is edited.
    return proxyProvideFetchWalletInteract(module, walletRepositoryProvider.get());
  }

  public static TransactionSuccessActivityModule_ProvideFetchWalletInteractFactory create(
      TransactionSuccessActivityModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    return new TransactionSuccessActivityModule_ProvideFetchWalletInteractFactory(module, walletRepositoryProvider);
  }

  public static FetchWalletsInteract proxyProvideFetchWalletInteract(
      TransactionSuccessActivityModule instance, WalletRepositoryType walletRepository) {
    // A null return from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideFetchWalletInteract(walletRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
