/*
 * Supplies a FetchWalletsInteract built by ImportWalletActivityModule.provideFetchWalletInteract
 * from the wallet repository. get() resolves that one provider via provideInstance and passes the
 * value to the proxy, which calls the module and throws if it returns null. Nothing is cached, so
 * each get() resolves the repository and calls the module afresh.
 */
package com.elvatia.basemvvmandroid.view.import_wallet;

import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImportWalletActivityModule_ProvideFetchWalletInteractFactory implements Factory<FetchWalletsInteract> {
  private final ImportWalletActivityModule module;

  /**
   * Stored as given; a null provider shows up only as a failure when get() runs.
   */
  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  public ImportWalletActivityModule_ProvideFetchWalletInteractFactory(
      ImportWalletActivityModule module, Provider<WalletRepositoryType> walletRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public FetchWalletsInteract get() {
    return provideInstance(module, walletRepositoryProvider);
  }

  public static FetchWalletsInteract provideInstance(ImportWalletActivityModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    return proxyProvideFetchWalletInteract(module, walletRepositoryProvider.get());
  }

  public static ImportWalletActivityModule_ProvideFetchWalletInteractFactory create(
      ImportWalletActivityModule module, Provider<WalletRepositoryType> walletRepositoryProvider) {
    return new ImportWalletActivityModule_ProvideFetchWalletInteractFactory(module, walletRepositoryProvider);
  }

  /**
   * Works on a resolved repository, so no Provider is involved; a null module result throws
   * NullPointerException.
   */
  public static FetchWalletsInteract proxyProvideFetchWalletInteract(
      ImportWalletActivityModule instance, WalletRepositoryType walletRepositoryProvider) {
    return Preconditions.checkNotNull(instance.provideFetchWalletInteract(walletRepositoryProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
