/*
 * Produces the AccountKeystoreService by calling AppModule.provideAccountKeyStoreService with the
 * Application and a KeyService. get() routes through provideInstance, which resolves both
 * providers, then through the proxy method, which performs the module call and guards against
 * null.
 */
package com.elvatia.basemvvmandroid.di.module;

import android.app.Application;

import com.elvatia.basemvvmandroid.service.addrWallet.AccountKeystoreService;
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAccountKeyStoreServiceFactory implements Factory<AccountKeystoreService> {
  private final AppModule module;
  /**
   * Although named contextProvider, it yields the Application, which is what the module method
   * takes as its context argument.
   */
  private final Provider<Application> contextProvider;
  private final Provider<KeyService> keyServiceProvider;

  public AppModule_ProvideAccountKeyStoreServiceFactory(AppModule module,
      Provider<Application> contextProvider, Provider<KeyService> keyServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.keyServiceProvider = keyServiceProvider;
  }

  @Override
  public AccountKeystoreService get() {
    return provideInstance(module, contextProvider, keyServiceProvider);
  }

  public static AccountKeystoreService provideInstance(AppModule module,
      Provider<Application> contextProvider, Provider<KeyService> keyServiceProvider) {
    // Each invocation pulls fresh values from both providers, and this factory keeps no instance
    // of its own, so any reuse depends on how those providers are bound.
    return proxyProvideAccountKeyStoreService(module, contextProvider.get(), keyServiceProvider.get());
  }

  public static AppModule_ProvideAccountKeyStoreServiceFactory create(AppModule module,
      Provider<Application> contextProvider, Provider<KeyService> keyServiceProvider) {
    return new AppModule_ProvideAccountKeyStoreServiceFactory(module, contextProvider, keyServiceProvider);
  }

  public static AccountKeystoreService proxyProvideAccountKeyStoreService(AppModule instance,
      Application context, KeyService keyService) {
    return Preconditions.checkNotNull(
        instance.provideAccountKeyStoreService(context, keyService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
