/*
 * Supplies RealmManager to Dagger from AppModule.provideRealmManager, which takes no arguments;
 * get, provideInstance and the proxy method all end in that call.
 */
package com.elvatia.basemvvmandroid.di.module;

import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRealmManagerFactory implements Factory<RealmManager> {
  private final AppModule module;

  public AppModule_ProvideRealmManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RealmManager get() {
    // No instance is kept here, so each get asks the module again.
    return provideInstance(module);
  }

  public static RealmManager provideInstance(AppModule module) {
    return proxyProvideRealmManager(module);
  }

  public static AppModule_ProvideRealmManagerFactory create(AppModule module) {
    return new AppModule_ProvideRealmManagerFactory(module);
  }

  public static RealmManager proxyProvideRealmManager(AppModule instance) {
    // A null RealmManager throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRealmManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
