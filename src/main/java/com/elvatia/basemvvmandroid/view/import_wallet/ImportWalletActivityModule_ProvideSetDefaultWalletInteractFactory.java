/*
 * Supplies a SetDefaultWalletInteract by resolving the WalletRepositoryType provider and passing
 * the result to the module's provideSetDefaultWalletInteract. Calls run get(), then
 * provideInstance(), then proxyProvideSetDefaultWalletInteract(), and nothing is cached along the
 * way.
 */
package com.elvatia.basemvvmandroid.view.import_wallet;

import com.elvatia.basemvvmandroid.data.interact.SetDefaultWalletInteract;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImportWalletActivityModule_ProvideSetDefaultWalletInteractFactory implements Factory<SetDefaultWalletInteract> {
  private final ImportWalletActivityModule module;

  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  public ImportWalletActivityModule_ProvideSetDefaultWalletInteractFactory(
      ImportWalletActivityModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public SetDefaultWalletInteract get() {
    // Each call resolves the wallet repository provider again and asks the module again.
    return provideInstance(module, walletRepositoryProvider);
  }

  public static SetDefaultWalletInteract provideInstance(ImportWalletActivityModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    return proxyProvideSetDefaultWalletInteract(module, walletRepositoryProvider.get());
  }

  public static ImportWalletActivityModule_ProvideSetDefaultWalletInteractFactory create(
      ImportWalletActivityModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    return new ImportWalletActivityModule_ProvideSetDefaultWalletInteractFactory(module, walletRepositoryProvider);
  }

  public static SetDefaultWalletInteract proxyProvideSetDefaultWalletInteract(
      ImportWalletActivityModule instance, WalletRepositoryType walletRepository) {
    // A null from the module fails here with a NullPointerException carrying this message, so a
    // null never reaches the injected field.
    return Preconditions.checkNotNull(instance.provideSetDefaultWalletInteract(walletRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
