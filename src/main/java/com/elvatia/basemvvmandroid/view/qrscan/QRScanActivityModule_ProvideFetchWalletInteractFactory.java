/*
 * Builds FetchWalletsInteract objects for Dagger. get resolves a WalletRepositoryType from its
 * provider and passes it to QRScanActivityModule.provideFetchWalletInteract, and a null result is
 * rejected. The module and the provider are fixed at construction.
 */
package com.elvatia.basemvvmandroid.view.qrscan;

import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QRScanActivityModule_ProvideFetchWalletInteractFactory implements Factory<FetchWalletsInteract> {
  private final QRScanActivityModule module;

  /**
   * The repository is fetched anew on each get, so whether it is shared depends on how this
   * provider is bound.
   */
  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  public QRScanActivityModule_ProvideFetchWalletInteractFactory(QRScanActivityModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public FetchWalletsInteract get() {
    return provideInstance(module, walletRepositoryProvider);
  }

  public static FetchWalletsInteract provideInstance(QRScanActivityModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    // The repository is resolved before the module method runs, so a failure in that provider
    // surfaces before any interact is built.
    return proxyProvideFetchWalletInteract(module, walletRepositoryProvider.get());
  }

  public static QRScanActivityModule_ProvideFetchWalletInteractFactory create(
      QRScanActivityModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    return new QRScanActivityModule_ProvideFetchWalletInteractFactory(module, walletRepositoryProvider);
  }

  public static FetchWalletsInteract proxyProvideFetchWalletInteract(QRScanActivityModule instance,
      WalletRepositoryType walletRepository) {
    // A null return from the module becomes a NullPointerException with this message instead of
    // being handed to the caller.
    return Preconditions.checkNotNull(instance.provideFetchWalletInteract(walletRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
