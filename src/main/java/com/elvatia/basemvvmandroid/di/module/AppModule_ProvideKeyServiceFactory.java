/*
 * Produces the KeyService returned by AppModule.provideKeyService for a Context. get() goes
 * through provideInstance, which resolves the context and passes it to the proxy method that calls
 * the module and checks for null. The KeyService it yields is the type the account keystore
 * factory takes as a dependency.
 */
package com.elvatia.basemvvmandroid.di.module;

import android.content.Context;

import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideKeyServiceFactory implements Factory<KeyService> {
  private final AppModule module;
  private final Provider<Context> ctxProvider;

  public AppModule_ProvideKeyServiceFactory(AppModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public KeyService get() {
    return provideInstance(module, ctxProvider);
  }

  public static KeyService provideInstance(AppModule module, Provider<Context> ctxProvider) {
    return proxyProvideKeyService(module, ctxProvider.get());
  }

  public static AppModule_ProvideKeyServiceFactory create(AppModule module,
      Provider<Context> ctxProvider) {
    return new AppModule_ProvideKeyServiceFactory(module, ctxProvider);
  }

  public static KeyService proxyProvideKeyService(AppModule instance, Context ctx) {
    // A null KeyService from the module causes an exception with this message.
    return Preconditions.checkNotNull(
        instance.provideKeyService(ctx),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
