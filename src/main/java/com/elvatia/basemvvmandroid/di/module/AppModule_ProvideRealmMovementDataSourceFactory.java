/*
 * Supplies a PumlUserMovingRealmSource by asking the AppModule to build one from a RealmManager
 * that is pulled from its provider when the value is requested. get() delegates to the static
 * provideInstance. That method resolves the provider and passes the value to
 * proxyProvideRealmMovementDataSource, which runs the module method and rejects a null result.
 */
package com.elvatia.basemvvmandroid.di.module;

import com.elvatia.basemvvmandroid.data.repostory.PumlUserMovingRealmSource;
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRealmMovementDataSourceFactory implements Factory<PumlUserMovingRealmSource> {
  private final AppModule module;
  private final Provider<RealmManager> realmManagerProvider;

  public AppModule_ProvideRealmMovementDataSourceFactory(AppModule module,
      Provider<RealmManager> realmManagerProvider) {
    this.module = module;
    this.realmManagerProvider = realmManagerProvider;
  }

  @Override
  public PumlUserMovingRealmSource get() {
    // Nothing is cached here, so every call resolves the RealmManager provider again and asks the
    // module for a new result.
    return provideInstance(module, realmManagerProvider);
  }

  public static PumlUserMovingRealmSource provideInstance(AppModule module,
      Provider<RealmManager> realmManagerProvider) {
    return proxyProvideRealmMovementDataSource(module, realmManagerProvider.get());
  }

  public static AppModule_ProvideRealmMovementDataSourceFactory create(AppModule module,
      Provider<RealmManager> realmManagerProvider) {
    return new AppModule_ProvideRealmMovementDataSourceFactory(module, realmManagerProvider);
  }

  public static PumlUserMovingRealmSource proxyProvideRealmMovementDataSource(AppModule instance,
      RealmManager realmManager) {
    // If the module method returns null, checkNotNull throws a NullPointerException with the
    // message below, so null never reaches the injection site.
    return Preconditions.checkNotNull(
        instance.provideRealmMovementDataSource(realmManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
