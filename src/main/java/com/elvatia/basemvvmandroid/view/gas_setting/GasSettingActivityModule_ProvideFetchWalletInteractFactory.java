/*
 * Produces a FetchWalletsInteract on each get call by fetching a WalletRepositoryType from its
 * provider and handing it to the module's provideFetchWalletInteract; a null result from the
 * module is rejected rather than injected.
 */
package com.elvatia.basemvvmandroid.view.gas_setting;

import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GasSettingActivityModule_ProvideFetchWalletInteractFactory implements Factory<FetchWalletsInteract> {
  private final GasSettingActivityModule module;

  /**
   * Deferred source of the wallet repository, read only inside provideInstance.
   */
  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  public GasSettingActivityModule_ProvideFetchWalletInteractFactory(GasSettingActivityModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public FetchWalletsInteract get() {
    return provideInstance(module, walletRepositoryProvider);
  }

  public static FetchWalletsInteract provideInstance(GasSettingActivityModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    // The repository is fetched from the provider for every interact built, so between calls this
    // factory holds only the module and provider references.
    return proxyProvideFetchWalletInteract(module, walletRepositoryProvider.get());
  }

  public static GasSettingActivityModule_ProvideFetchWalletInteractFactory create(GasSettingActivityModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    return new GasSettingActivityModule_ProvideFetchWalletInteractFactory(module, walletRepositoryProvider);
  }

  public static FetchWalletsInteract proxyProvideFetchWalletInteract(GasSettingActivityModule instance,
      WalletRepositoryType walletRepository) {
    // Only the module's result is null-checked, not the repository argument.
    return Preconditions.checkNotNull(instance.provideFetchWalletInteract(walletRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
