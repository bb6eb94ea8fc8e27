/*
 * Dagger factory for ClassesApi. On each get() it resolves a ServiceBuilder from its provider and
 * asks NetworkModule2.provideClassesApi for the service. It keeps no cached instance and fails
 * fast through Preconditions.checkNotNull if the module returns null.
 */
package com.elvatia.basemvvmandroid.data.net;

import api.client.service.ServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.swagger.client.api.ClassesApi;

public final class ClassesApiFactory implements Factory<ClassesApi> {
  private final NetworkModule2 module;
  
  private final Provider<ServiceBuilder> serviceBuilderProvider;
  
  public ClassesApiFactory(NetworkModule2 module, Provider<ServiceBuilder> serviceBuilderProvider) {
    this.module = module;
    this.serviceBuilderProvider = serviceBuilderProvider;
  }
  
  public static ClassesApiFactory create(NetworkModule2 module, Provider<ServiceBuilder> serviceBuilderProvider) {
    return new ClassesApiFactory(module, serviceBuilderProvider);
  }
  
  /**
   * The static form takes the provider so generated components can call it without building a
   * factory object first.
   */
  public static ClassesApi provideInstance(NetworkModule2 module, Provider<ServiceBuilder> serviceBuilderProvider) {
    return proxyProvideClassesApi(module, serviceBuilderProvider.get());
  }
  
  public static ClassesApi proxyProvideClassesApi(NetworkModule2 module, ServiceBuilder serviceBuilder) {
    // The cast is needed because checkNotNull is generic over the value it returns unchanged.
    return (ClassesApi)Preconditions.checkNotNull(module.provideClassesApi(serviceBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public ClassesApi get() {
    return provideInstance(this.module, this.serviceBuilderProvider);
  }
}
