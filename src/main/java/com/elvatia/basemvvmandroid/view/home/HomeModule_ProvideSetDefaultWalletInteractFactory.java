/*
 * Supplies a SetDefaultWalletInteract by asking HomeModule.provideSetDefaultWalletInteract to
 * build one from the WalletRepositoryType that its single Provider yields. create builds the
 * factory, each get resolves the repository again, and a null result from the module method is
 * rejected.
 */
package com.elvatia.basemvvmandroid.view.home;

import com.elvatia.basemvvmandroid.data.interact.SetDefaultWalletInteract;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideSetDefaultWalletInteractFactory implements Factory<SetDefaultWalletInteract> {
  private final HomeModule module;

  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  /**
   * Keeps the module and the Provider without calling either; the repository is fetched only when
   * get runs.
   */
  public HomeModule_ProvideSetDefaultWalletInteractFactory(HomeModule module, Provider<WalletRepositoryType> walletRepositoryProvider) {this.module = module;

    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public SetDefaultWalletInteract get() {
    return provideInstance(module, walletRepositoryProvider);
  }

  public static SetDefaultWalletInteract provideInstance(HomeModule module, Provider<WalletRepositoryType> walletRepositoryProvider) {
    return proxyProvideSetDefaultWalletInteract(module, walletRepositoryProvider.get());
  }

  public static HomeModule_ProvideSetDefaultWalletInteractFactory create(HomeModule module, Provider<WalletRepositoryType> walletRepositoryProvider) {
    return new HomeModule_ProvideSetDefaultWalletInteractFactory(module, walletRepositoryProvider);
  }

  public static SetDefaultWalletInteract proxyProvideSetDefaultWalletInteract(HomeModule instance, WalletRepositoryType walletRepository) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideSetDefaultWalletInteract(walletRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
