/*
 * Supplies a service binding to Dagger from AppModule's no-argument provider method, with no
 * dependencies of its own. get, provideInstance and the proxy method all reach that one call.
 */
package com.elvatia.basemvvmandroid.di.module;

import com.elvatia.basemvvmandroid.service.addrWallet.OpenSeaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideOpenseaServiceFactory implements Factory<OpenSeaService> {
  private final AppModule module;

  public AppModule_ProvideOpenseaServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OpenSeaService get() {
    return provideInstance(module);
  }

  public static OpenSeaService provideInstance(AppModule module) {
    return proxyProvideOpenseaService(module);
  }

  public static AppModule_ProvideOpenseaServiceFactory create(AppModule module) {
    return new AppModule_ProvideOpenseaServiceFactory(module);
  }

  public static OpenSeaService proxyProvideOpenseaService(AppModule instance) {
    // The module's result is checked for null, and a null throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideOpenseaService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
