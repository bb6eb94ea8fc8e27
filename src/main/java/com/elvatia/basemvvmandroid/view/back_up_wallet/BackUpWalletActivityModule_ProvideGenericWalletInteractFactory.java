/*
 * Supplies a GenericWalletInteract to Dagger by passing a WalletRepositoryType, taken from a
 * stored provider, into BackUpWalletActivityModule.provideGenericWalletInteract. The call runs
 * from get() to provideInstance to the proxy method. The provider is resolved on every get() and
 * the result is not cached, so each call reaches the module again.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet;

import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackUpWalletActivityModule_ProvideGenericWalletInteractFactory implements Factory<GenericWalletInteract> {
  private final BackUpWalletActivityModule module;

  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  public BackUpWalletActivityModule_ProvideGenericWalletInteractFactory(
      BackUpWalletActivityModule module, Provider<WalletRepositoryType> walletRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public GenericWalletInteract get() {
    return provideInstance(module, walletRepositoryProvider);
  }

  public static GenericWalletInteract provideInstance(BackUpWalletActivityModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    // walletRepositoryProvider.get() is called once per request. Whether the same repository comes
    // back each time depends on that provider's binding.
    return proxyProvideGenericWalletInteract(module, walletRepositoryProvider.get());
  }

  public static BackUpWalletActivityModule_ProvideGenericWalletInteractFactory create(
      BackUpWalletActivityModule module, Provider<WalletRepositoryType> walletRepositoryProvider) {
    return new BackUpWalletActivityModule_ProvideGenericWalletInteractFactory(module, walletRepositoryProvider);
  }

  public static GenericWalletInteract proxyProvideGenericWalletInteract(
      BackUpWalletActivityModule instance, WalletRepositoryType walletRepository) {
    // Rejects a null from the module with a NullPointerException bearing this message.
    return Preconditions.checkNotNull(instance.provideGenericWalletInteract(walletRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
