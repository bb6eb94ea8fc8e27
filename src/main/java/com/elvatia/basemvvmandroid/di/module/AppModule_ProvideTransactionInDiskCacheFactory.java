/*
 * Supplies a TransactionLocalSource by passing the RealmManager resolved from its provider to the
 * module's provideTransactionInDiskCache. get() delegates to provideInstance, which resolves the
 * provider and calls the proxy method. The proxy method runs the module and rejects a null result.
 */
package com.elvatia.basemvvmandroid.di.module;

import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager;
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionLocalSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTransactionInDiskCacheFactory implements Factory<TransactionLocalSource> {
  private final AppModule module;
  private final Provider<RealmManager> realmManagerProvider;

  public AppModule_ProvideTransactionInDiskCacheFactory(AppModule module,
      Provider<RealmManager> realmManagerProvider) {
    this.module = module;
    this.realmManagerProvider = realmManagerProvider;
  }

  @Override
  public TransactionLocalSource get() {
    // No result is stored, so each call resolves the RealmManager again and asks the module for a
    // new value.
    return provideInstance(module, realmManagerProvider);
  }

  public static TransactionLocalSource provideInstance(AppModule module,
      Provider<RealmManager> realmManagerProvider) {
    return proxyProvideTransactionInDiskCache(module, realmManagerProvider.get());
  }

  public static AppModule_ProvideTransactionInDiskCacheFactory create(AppModule module,
      Provider<RealmManager> realmManagerProvider) {
    return new AppModule_ProvideTransactionInDiskCacheFactory(module, realmManagerProvider);
  }

  public static TransactionLocalSource proxyProvideTransactionInDiskCache(AppModule instance,
      RealmManager realmManager) {
    // A null result throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideTransactionInDiskCache(realmManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
