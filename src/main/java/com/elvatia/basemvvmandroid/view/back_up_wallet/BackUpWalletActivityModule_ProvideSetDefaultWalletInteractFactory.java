/*
 * Supplies a SetDefaultWalletInteract to Dagger from BackUpWalletActivityModule and a
 * WalletRepositoryType provider. It takes the same path from get() to provideInstance to the proxy
 * as the module's other factories. Each get() looks up the repository, passes it to
 * provideSetDefaultWalletInteract and returns the result only if it is not null. The factory keeps
 * no instance between calls.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet;

import com.elvatia.basemvvmandroid.data.interact.SetDefaultWalletInteract;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackUpWalletActivityModule_ProvideSetDefaultWalletInteractFactory implements Factory<SetDefaultWalletInteract> {
  private final BackUpWalletActivityModule module;

  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  public BackUpWalletActivityModule_ProvideSetDefaultWalletInteractFactory(
      BackUpWalletActivityModule module, Provider<WalletRepositoryType> walletRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public SetDefaultWalletInteract get() {
    return provideInstance(module, walletRepositoryProvider);
  }

  public static SetDefaultWalletInteract provideInstance(BackUpWalletActivityModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    // Resolving the provider here, not in the constructor, delays creating the repository until
    // the interactor is requested.
    return proxyProvideSetDefaultWalletInteract(module, walletRepositoryProvider.get());
  }

  public static BackUpWalletActivityModule_ProvideSetDefaultWalletInteractFactory create(
      BackUpWalletActivityModule module, Provider<WalletRepositoryType> walletRepositoryProvider) {
    return new BackUpWalletActivityModule_ProvideSetDefaultWalletInteractFactory(module, walletRepositoryProvider);
  }

  public static SetDefaultWalletInteract proxyProvideSetDefaultWalletInteract(
      BackUpWalletActivityModule instance, WalletRepositoryType walletRepository) {
    // A null from the module throws a NullPointerException with this message instead of reaching
    // the injection site.
    return Preconditions.checkNotNull(instance.provideSetDefaultWalletInteract(walletRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
