/*
 * Provides a SetDefaultWalletInteract on each get call by resolving the wallet repository and
 * passing it to the module's provideSetDefaultWalletInteract. It has the same shape as the
 * fetch-wallet factory in this package and depends on the same WalletRepositoryType, so both
 * interacts receive whatever repository the graph supplies for that type.
 */
package com.elvatia.basemvvmandroid.view.gas_setting;

import com.elvatia.basemvvmandroid.data.interact.SetDefaultWalletInteract;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GasSettingActivityModule_ProvideSetDefaultWalletInteractFactory implements Factory<SetDefaultWalletInteract> {
  private final GasSettingActivityModule module;

  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  public GasSettingActivityModule_ProvideSetDefaultWalletInteractFactory(
      GasSettingActivityModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public SetDefaultWalletInteract get() {
    return provideInstance(module, walletRepositoryProvider);
  }

  public static SetDefaultWalletInteract provideInstance(GasSettingActivityModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    // The provider is resolved here, not in the constructor, so creating the factory builds
    // nothing and the repository is requested only when an interact is needed.
    return proxyProvideSetDefaultWalletInteract(module, walletRepositoryProvider.get());
  }

  public static GasSettingActivityModule_ProvideSetDefaultWalletInteractFactory create(
      GasSettingActivityModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    return new GasSettingActivityModule_ProvideSetDefaultWalletInteractFactory(module, walletRepositoryProvider);
  }

  public static SetDefaultWalletInteract proxyProvideSetDefaultWalletInteract(
      GasSettingActivityModule instance, WalletRepositoryType walletRepository) {
    // A null interact from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideSetDefaultWalletInteract(walletRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
