/*
 * Supplies a FetchWalletsInteract to Dagger from BackUpWalletActivityModule and a
 * WalletRepositoryType provider. Construction only stores both. Each get() resolves the
 * repository, hands it to provideFetchWalletInteract and returns the non-null result. Nothing is
 * cached, so repeated calls invoke the module each time.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet;

import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackUpWalletActivityModule_ProvideFetchWalletInteractFactory implements Factory<FetchWalletsInteract> {
  private final BackUpWalletActivityModule module;

  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  public BackUpWalletActivityModule_ProvideFetchWalletInteractFactory(
      BackUpWalletActivityModule module, Provider<WalletRepositoryType> walletRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public FetchWalletsInteract get() {
    return provideInstance(module, walletRepositoryProvider);
  }

  public static FetchWalletsInteract provideInstance(BackUpWalletActivityModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    // The repository is requested on each call and not when the factory is built, so create()
    // never triggers its construction.
    return proxyProvideFetchWalletInteract(module, walletRepositoryProvider.get());
  }

  public static BackUpWalletActivityModule_ProvideFetchWalletInteractFactory create(
      BackUpWalletActivityModule module, Provider<WalletRepositoryType> walletRepositoryProvider) {
    return new BackUpWalletActivityModule_ProvideFetchWalletInteractFactory(module, walletRepositoryProvider);
  }

  public static FetchWalletsInteract proxyProvideFetchWalletInteract(
      BackUpWalletActivityModule instance, WalletRepositoryType walletRepository) {
    // A null return from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideFetchWalletInteract(walletRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
