/*
 * Yields a GenericWalletInteract by passing the wallet repository to
 * ImportWalletActivityModule.provideGenericWalletInteract. Control runs from get() through
 * provideInstance, which calls the provider once, to proxyProvideGenericWalletInteract, which
 * calls the module and rejects null. The factory keeps no instance, so any reuse comes from the
 * provider or the module method.
 */
package com.elvatia.basemvvmandroid.view.import_wallet;

import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImportWalletActivityModule_ProvideGenericWalletInteractFactory implements Factory<GenericWalletInteract> {
  private final ImportWalletActivityModule module;

  /**
   * The fetch-wallet and import-wallet factories take the same provider type; this class only
   * holds it and resolves it on each get().
   */
  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  public ImportWalletActivityModule_ProvideGenericWalletInteractFactory(
      ImportWalletActivityModule module, Provider<WalletRepositoryType> walletRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public GenericWalletInteract get() {
    return provideInstance(module, walletRepositoryProvider);
  }

  public static GenericWalletInteract provideInstance(ImportWalletActivityModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    return proxyProvideGenericWalletInteract(module, walletRepositoryProvider.get());
  }

  public static ImportWalletActivityModule_ProvideGenericWalletInteractFactory create(
      ImportWalletActivityModule module, Provider<WalletRepositoryType> walletRepositoryProvider) {
    return new ImportWalletActivityModule_ProvideGenericWalletInteractFactory(module, walletRepositoryProvider);
  }

  public static GenericWalletInteract proxyProvideGenericWalletInteract(
      ImportWalletActivityModule instance, WalletRepositoryType walletRepositoryProvider) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideGenericWalletInteract(walletRepositoryProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
