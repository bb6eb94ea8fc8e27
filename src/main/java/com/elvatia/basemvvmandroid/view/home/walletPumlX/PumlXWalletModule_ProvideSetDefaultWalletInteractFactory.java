/*
 * Supplies a SetDefaultWalletInteract to Dagger by passing a WalletRepositoryType to
 * PumlXWalletModule.provideSetDefaultWalletInteract. get() goes through provideInstance, which
 * resolves the repository provider, and then through proxyProvideSetDefaultWalletInteract, which
 * calls the module. Each get() calls the module again, with no caching here.
 */
package com.elvatia.basemvvmandroid.view.home.walletPumlX;

import com.elvatia.basemvvmandroid.data.interact.SetDefaultWalletInteract;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PumlXWalletModule_ProvideSetDefaultWalletInteractFactory implements Factory<SetDefaultWalletInteract> {
  private final PumlXWalletModule module;

  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  public PumlXWalletModule_ProvideSetDefaultWalletInteractFactory(PumlXWalletModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public SetDefaultWalletInteract get() {
    return provideInstance(module, walletRepositoryProvider);
  }

  public static SetDefaultWalletInteract provideInstance(PumlXWalletModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    // The repository is requested from its provider on every call.
    return proxyProvideSetDefaultWalletInteract(module, walletRepositoryProvider.get());
  }

  public static PumlXWalletModule_ProvideSetDefaultWalletInteractFactory create(
      PumlXWalletModule module, Provider<WalletRepositoryType> walletRepositoryProvider) {
    return new PumlXWalletModule_ProvideSetDefaultWalletInteractFactory(module, walletRepositoryProvider);
  }

  public static SetDefaultWalletInteract proxyProvideSetDefaultWalletInteract(
      PumlXWalletModule instance, WalletRepositoryType repository) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so callers never receive a null interactor.
    return Preconditions.checkNotNull(instance.provideSetDefaultWalletInteract(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
