/*
 * Supplies a WalletConnectInteract by passing the RealmManager resolved from its provider to the
 * module's provideWalletConnectInteract. get() delegates to the static provideInstance, which
 * resolves the provider. The proxy method then calls the module and rejects a null result.
 */
package com.elvatia.basemvvmandroid.di.module;

import com.elvatia.basemvvmandroid.data.interact.WalletConnectInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWalletConnectInteractFactory implements Factory<WalletConnectInteract> {
  private final AppModule module;
  private final Provider<RealmManager> realmManagerProvider;

  public AppModule_ProvideWalletConnectInteractFactory(AppModule module,
      Provider<RealmManager> realmManagerProvider) {
    this.module = module;
    this.realmManagerProvider = realmManagerProvider;
  }

  @Override
  public WalletConnectInteract get() {
    // Keeps no instance; every call resolves the RealmManager again and asks the module anew.
    return provideInstance(module, realmManagerProvider);
  }

  public static WalletConnectInteract provideInstance(AppModule module,
      Provider<RealmManager> realmManagerProvider) {
    return proxyProvideWalletConnectInteract(module, realmManagerProvider.get());
  }

  public static AppModule_ProvideWalletConnectInteractFactory create(AppModule module,
      Provider<RealmManager> realmManagerProvider) {
    return new AppModule_ProvideWalletConnectInteractFactory(module, realmManagerProvider);
  }

  public static WalletConnectInteract proxyProvideWalletConnectInteract(AppModule instance,
      RealmManager realmManager) {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideWalletConnectInteract(realmManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
