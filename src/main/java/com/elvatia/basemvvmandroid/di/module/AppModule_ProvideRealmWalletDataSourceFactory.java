/*
 * Supplies a WalletDataRealmSource through the module's provideRealmWalletDataSource, using the
 * RealmManager that its provider yields at request time. get() hands off to provideInstance, which
 * resolves the provider and calls proxyProvideRealmWalletDataSource. That method runs the module
 * and rejects a null result.
 */
package com.elvatia.basemvvmandroid.di.module;

import com.elvatia.basemvvmandroid.data.repostory.WalletDataRealmSource;
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRealmWalletDataSourceFactory implements Factory<WalletDataRealmSource> {
  private final AppModule module;
  private final Provider<RealmManager> realmManagerProvider;

  public AppModule_ProvideRealmWalletDataSourceFactory(AppModule module,
      Provider<RealmManager> realmManagerProvider) {
    this.module = module;
    this.realmManagerProvider = realmManagerProvider;
  }

  @Override
  public WalletDataRealmSource get() {
    // Each call resolves the provider and asks the module again, because this class keeps no
    // instance between calls.
    return provideInstance(module, realmManagerProvider);
  }

  public static WalletDataRealmSource provideInstance(AppModule module,
      Provider<RealmManager> realmManagerProvider) {
    return proxyProvideRealmWalletDataSource(module, realmManagerProvider.get());
  }

  public static AppModule_ProvideRealmWalletDataSourceFactory create(AppModule module,
      Provider<RealmManager> realmManagerProvider) {
    return new AppModule_ProvideRealmWalletDataSourceFactory(module, realmManagerProvider);
  }

  public static WalletDataRealmSource proxyProvideRealmWalletDataSource(AppModule instance,
      RealmManager realmManager) {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideRealmWalletDataSource(realmManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
