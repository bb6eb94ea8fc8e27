/*
 * Supplies FetchWalletsInteract objects by resolving a WalletRepositoryType provider and passing
 * the repository to HomeModule.provideFetchWalletInteract. get() delegates to provideInstance,
 * which resolves the provider, and then to the proxy, which calls the module and throws a
 * NullPointerException on a null result. create and the constructor only store the module and the
 * provider.
 */
package com.elvatia.basemvvmandroid.view.home;

import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideFetchWalletInteractFactory implements Factory<FetchWalletsInteract> {
  private final HomeModule module;

  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  public HomeModule_ProvideFetchWalletInteractFactory(HomeModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public FetchWalletsInteract get() {
    return provideInstance(module, walletRepositoryProvider);
  }

  public static FetchWalletsInteract provideInstance(HomeModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    // The wallet repository is fetched on each call, so every get() makes a new module call with a
    // freshly resolved repository.
    return proxyProvideFetchWalletInteract(module, walletRepositoryProvider.get());
  }

  public static HomeModule_ProvideFetchWalletInteractFactory create(HomeModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    return new HomeModule_ProvideFetchWalletInteractFactory(module, walletRepositoryProvider);
  }

  public static FetchWalletsInteract proxyProvideFetchWalletInteract(HomeModule instance,
      WalletRepositoryType walletRepository) {
    // A null returned by provideFetchWalletInteract is turned into a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideFetchWalletInteract(walletRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
