/*
 * Supplies FetchWalletsInteract objects by calling SecureModule.provideFetchWalletInteract with a
 * WalletRepositoryType resolved from its provider. The instance from create holds the module and
 * the provider. Its get passes them to provideInstance, which resolves the repository and calls
 * the static proxy. Code that already holds a repository can call the proxy directly. Nothing is
 * cached, so each get reaches the module again.
 */
package com.elvatia.basemvvmandroid.view.account_secure;

import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecureModule_ProvideFetchWalletInteractFactory implements Factory<FetchWalletsInteract> {
  private final SecureModule module;

  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  public SecureModule_ProvideFetchWalletInteractFactory(SecureModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public FetchWalletsInteract get() {
    return provideInstance(module, walletRepositoryProvider);
  }

  public static FetchWalletsInteract provideInstance(SecureModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    return proxyProvideFetchWalletInteract(module, walletRepositoryProvider.get());
  }

  public static SecureModule_ProvideFetchWalletInteractFactory create(SecureModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    return new SecureModule_ProvideFetchWalletInteractFactory(module, walletRepositoryProvider);
  }

  public static FetchWalletsInteract proxyProvideFetchWalletInteract(SecureModule instance,
      WalletRepositoryType walletRepository) {
    // Fails with a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideFetchWalletInteract(walletRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
