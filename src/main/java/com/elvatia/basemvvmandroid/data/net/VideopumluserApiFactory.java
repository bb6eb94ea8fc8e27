/*
 * Dagger factory for VideopumluserApi. get() obtains a ServiceBuilder from its provider, passes it
 * to NetworkModule2.provideVideopumluserApi and returns the service, throwing through
 * Preconditions.checkNotNull if the module returns null. No instance is kept, so each get() asks
 * the module again.
 */
package com.elvatia.basemvvmandroid.data.net;

import api.client.service.ServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.swagger.client.api.VideopumluserApi;

public final class VideopumluserApiFactory implements Factory<VideopumluserApi> {
  private final NetworkModule2 module;
  
  private final Provider<ServiceBuilder> serviceBuilderProvider;
  
  public VideopumluserApiFactory(NetworkModule2 module, Provider<ServiceBuilder> serviceBuilderProvider) {
    this.module = module;
    this.serviceBuilderProvider = serviceBuilderProvider;
  }
  
  public static VideopumluserApiFactory create(NetworkModule2 module, Provider<ServiceBuilder> serviceBuilderProvider) {
    return new VideopumluserApiFactory(module, serviceBuilderProvider);
  }
  
  /**
   * Resolving the provider inside provideInstance lets callers that already hold a ServiceBuilder
   * skip it and call proxyProvideVideopumluserApi directly.
   */
  public static VideopumluserApi provideInstance(NetworkModule2 module, Provider<ServiceBuilder> serviceBuilderProvider) {
    return proxyProvideVideopumluserApi(module, serviceBuilderProvider.get());
  }
  
  public static VideopumluserApi proxyProvideVideopumluserApi(NetworkModule2 module, ServiceBuilder serviceBuilder) {
    // The service shares the ServiceBuilder's base URL and interceptors with the other swagger
    // APIs.
    return (VideopumluserApi)Preconditions.checkNotNull(module.provideVideopumluserApi(serviceBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public VideopumluserApi get() {
    return provideInstance(this.module, this.serviceBuilderProvider);
  }
}
