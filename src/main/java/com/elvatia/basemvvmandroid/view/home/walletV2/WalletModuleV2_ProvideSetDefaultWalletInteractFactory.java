/*
 * Supplies a SetDefaultWalletInteract by resolving a WalletRepositoryType from its provider and
 * passing it to WalletModuleV2.provideSetDefaultWalletInteract. get() and provideInstance share
 * one path. A null from the module becomes a NullPointerException instead of being returned.
 */
package com.elvatia.basemvvmandroid.view.home.walletV2;

import com.elvatia.basemvvmandroid.data.interact.SetDefaultWalletInteract;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletModuleV2_ProvideSetDefaultWalletInteractFactory implements Factory<SetDefaultWalletInteract> {
  private final WalletModuleV2 module;

  /**
   * Source of the wallet repository; it is asked once per get(), and this factory keeps no
   * interactor between calls.
   */
  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  public WalletModuleV2_ProvideSetDefaultWalletInteractFactory(WalletModuleV2 module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public SetDefaultWalletInteract get() {
    return provideInstance(module, walletRepositoryProvider);
  }

  public static SetDefaultWalletInteract provideInstance(WalletModuleV2 module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    return proxyProvideSetDefaultWalletInteract(module, walletRepositoryProvider.get());
  }

  public static WalletModuleV2_ProvideSetDefaultWalletInteractFactory create(WalletModuleV2 module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    return new WalletModuleV2_ProvideSetDefaultWalletInteractFactory(module, walletRepositoryProvider);
  }

  /**
   * For callers that already hold a wallet repository. The checkNotNull message below is what
   * appears if the module returns null.
   */
  public static SetDefaultWalletInteract proxyProvideSetDefaultWalletInteract(
      WalletModuleV2 instance, WalletRepositoryType walletRepository) {
    return Preconditions.checkNotNull(
        instance.provideSetDefaultWalletInteract(walletRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
