/*
 * Dagger factory that supplies FeedApi: get() asks the ServiceBuilder provider for a builder,
 * passes it to NetworkModule2.provideFeedApi and returns the result. A null from the module throws
 * rather than being returned, and no instance is kept between calls.
 */
package com.elvatia.basemvvmandroid.data.net;

import api.client.service.ServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.swagger.client.api.FeedApi;

public final class FeedApiFactory implements Factory<FeedApi> {
  private final NetworkModule2 module;
  
  private final Provider<ServiceBuilder> serviceBuilderProvider;
  
  public FeedApiFactory(NetworkModule2 module, Provider<ServiceBuilder> serviceBuilderProvider) {
    this.module = module;
    this.serviceBuilderProvider = serviceBuilderProvider;
  }
  
  public static FeedApiFactory create(NetworkModule2 module, Provider<ServiceBuilder> serviceBuilderProvider) {
    return new FeedApiFactory(module, serviceBuilderProvider);
  }
  
  /**
   * Each call resolves the provider again, so any reuse of the ServiceBuilder depends on how that
   * provider is scoped.
   */
  public static FeedApi provideInstance(NetworkModule2 module, Provider<ServiceBuilder> serviceBuilderProvider) {
    return proxyProvideFeedApi(module, serviceBuilderProvider.get());
  }
  
  public static FeedApi proxyProvideFeedApi(NetworkModule2 module, ServiceBuilder serviceBuilder) {
    // The message names the @Provides rule because the module method is treated as non-nullable.
    return (FeedApi)Preconditions.checkNotNull(module.provideFeedApi(serviceBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public FeedApi get() {
    return provideInstance(this.module, this.serviceBuilderProvider);
  }
}
