/*
 * Dagger factory that yields a WalletApi: get() takes a ServiceBuilder from the provider, hands it
 * to NetworkModule2.provideWalletApi and returns the result. A null return becomes a
 * NullPointerException, and the factory keeps no instance of its own.
 */
package com.elvatia.basemvvmandroid.data.net;

import api.client.service.ServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.swagger.client.api.WalletApi;

public final class WalletApiFactory implements Factory<WalletApi> {
  private final NetworkModule2 module;
  
  private final Provider<ServiceBuilder> serviceBuilderProvider;
  
  public WalletApiFactory(NetworkModule2 module, Provider<ServiceBuilder> serviceBuilderProvider) {
    this.module = module;
    this.serviceBuilderProvider = serviceBuilderProvider;
  }
  
  public static WalletApiFactory create(NetworkModule2 module, Provider<ServiceBuilder> serviceBuilderProvider) {
    return new WalletApiFactory(module, serviceBuilderProvider);
  }
  
  /**
   * A fresh ServiceBuilder is requested on every call unless the provider is scoped.
   */
  public static WalletApi provideInstance(NetworkModule2 module, Provider<ServiceBuilder> serviceBuilderProvider) {
    return proxyProvideWalletApi(module, serviceBuilderProvider.get());
  }
  
  public static WalletApi proxyProvideWalletApi(NetworkModule2 module, ServiceBuilder serviceBuilder) {
    // The wallet service inherits the shared base URL and both interceptors from the
    // ServiceBuilder passed in.
    return (WalletApi)Preconditions.checkNotNull(module.provideWalletApi(serviceBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public WalletApi get() {
    return provideInstance(this.module, this.serviceBuilderProvider);
  }
}
