/*
 * Supplies the IPFSServiceType made by AppModule.provideIPFSService from an OkHttpClient. get()
 * passes the stored module and client provider to provideInstance, which resolves the client and
 * hands it to the proxy method, where the module is called and a null result is refused.
 */
package com.elvatia.basemvvmandroid.di.module;

import com.elvatia.basemvvmandroid.service.addrWallet.IPFSServiceType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideIPFSServiceFactory implements Factory<IPFSServiceType> {
  private final AppModule module;
  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideIPFSServiceFactory(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public IPFSServiceType get() {
    return provideInstance(module, clientProvider);
  }

  public static IPFSServiceType provideInstance(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    // The client is pulled from its provider on each call.
    return proxyProvideIPFSService(module, clientProvider.get());
  }

  public static AppModule_ProvideIPFSServiceFactory create(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideIPFSServiceFactory(module, clientProvider);
  }

  public static IPFSServiceType proxyProvideIPFSService(AppModule instance, OkHttpClient client) {
    // Throwing here keeps a null service from reaching code that injects IPFSServiceType.
    return Preconditions.checkNotNull(
        instance.provideIPFSService(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
