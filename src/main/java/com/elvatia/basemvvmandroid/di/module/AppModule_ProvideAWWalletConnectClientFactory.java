/*
 * Supplies an AWWalletConnectClient built by AppModule.provideAWWalletConnectClient from a Context
 * and a WalletConnectInteract. A call to get() passes both providers to provideInstance, which
 * resolves them and forwards the values to the proxy method. That method calls the module and
 * rejects a null result. The static methods let other code reuse each step without holding a
 * factory instance.
 */
package com.elvatia.basemvvmandroid.di.module;

import android.content.Context;

import com.elvatia.basemvvmandroid.data.interact.WalletConnectInteract;
import com.elvatia.basemvvmandroid.view.alphal.walletconnect.AWWalletConnectClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAWWalletConnectClientFactory implements Factory<AWWalletConnectClient> {
  private final AppModule module;
  private final Provider<Context> contextProvider;
  private final Provider<WalletConnectInteract> walletConnectInteractProvider;

  public AppModule_ProvideAWWalletConnectClientFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<WalletConnectInteract> walletConnectInteractProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.walletConnectInteractProvider = walletConnectInteractProvider;
  }

  @Override
  public AWWalletConnectClient get() {
    return provideInstance(module, contextProvider, walletConnectInteractProvider);
  }

  public static AWWalletConnectClient provideInstance(AppModule module,
      Provider<Context> contextProvider,
      Provider<WalletConnectInteract> walletConnectInteractProvider) {
    // The context is resolved before the interactor, matching the parameter order of the module
    // method, and both are fetched anew on each call.
    return proxyProvideAWWalletConnectClient(module, contextProvider.get(), walletConnectInteractProvider.get());
  }

  public static AppModule_ProvideAWWalletConnectClientFactory create(
      AppModule module, Provider<Context> contextProvider,
      Provider<WalletConnectInteract> walletConnectInteractProvider) {
    return new AppModule_ProvideAWWalletConnectClientFactory(module, contextProvider, walletConnectInteractProvider);
  }

  public static AWWalletConnectClient proxyProvideAWWalletConnectClient(AppModule instance,
      Context context, WalletConnectInteract walletConnectInteract) {
    // Throws instead of returning null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideAWWalletConnectClient(context, walletConnectInteract),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
