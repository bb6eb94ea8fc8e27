/*
 * Supplies GenericWalletInteract objects by resolving a WalletRepositoryType provider and handing
 * the repository to HomeModule.provideGenericWalletInteract. get() runs through provideInstance,
 * which resolves the provider, and then through the proxy, which calls the module and turns a null
 * result into a NullPointerException. The factory stores only the module and the provider and
 * keeps no built interact.
 */
package com.elvatia.basemvvmandroid.view.home;

import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideGenericWalletInteractFactory implements Factory<GenericWalletInteract> {
  private final HomeModule module;

  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  public HomeModule_ProvideGenericWalletInteractFactory(HomeModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public GenericWalletInteract get() {
    return provideInstance(module, walletRepositoryProvider);
  }

  public static GenericWalletInteract provideInstance(HomeModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    // Resolves the wallet repository on every call, so repeated get() calls each query the
    // provider and the module again.
    return proxyProvideGenericWalletInteract(module, walletRepositoryProvider.get());
  }

  public static HomeModule_ProvideGenericWalletInteractFactory create(HomeModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    return new HomeModule_ProvideGenericWalletInteractFactory(module, walletRepositoryProvider);
  }

  public static GenericWalletInteract proxyProvideGenericWalletInteract(HomeModule instance,
      WalletRepositoryType walletRepository) {
    // Throws a NullPointerException with this message if provideGenericWalletInteract returns
    // null, so callers of get() never see null.
    return Preconditions.checkNotNull(instance.provideGenericWalletInteract(walletRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
