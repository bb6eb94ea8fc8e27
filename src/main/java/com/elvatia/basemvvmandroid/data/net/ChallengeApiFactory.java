/*
 * Dagger factory that turns a NetworkModule2 and a ServiceBuilder provider into a ChallengeApi.
 * Each get() call pulls a ServiceBuilder from the provider, passes it to the module's
 * provideChallengeApi and rejects a null result through Preconditions.checkNotNull. The factory
 * stores no instance, so scoping is left to whatever wraps it.
 */
package com.elvatia.basemvvmandroid.data.net;

import api.client.service.ServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.swagger.client.api.ChallengeApi;

public final class ChallengeApiFactory implements Factory<ChallengeApi> {
  private final NetworkModule2 module;
  
  private final Provider<ServiceBuilder> serviceBuilderProvider;
  
  public ChallengeApiFactory(NetworkModule2 module, Provider<ServiceBuilder> serviceBuilderProvider) {
    this.module = module;
    this.serviceBuilderProvider = serviceBuilderProvider;
  }
  
  public static ChallengeApiFactory create(NetworkModule2 module, Provider<ServiceBuilder> serviceBuilderProvider) {
    return new ChallengeApiFactory(module, serviceBuilderProvider);
  }
  
  /**
   * The provider is resolved here so that proxyProvideChallengeApi can also be called directly
   * with a ServiceBuilder that is already built.
   */
  public static ChallengeApi provideInstance(NetworkModule2 module, Provider<ServiceBuilder> serviceBuilderProvider) {
    return proxyProvideChallengeApi(module, serviceBuilderProvider.get());
  }
  
  public static ChallengeApi proxyProvideChallengeApi(NetworkModule2 module, ServiceBuilder serviceBuilder) {
    // A null from the module fails right here with a NullPointerException instead of reaching
    // later callers as a null ChallengeApi.
    return (ChallengeApi)Preconditions.checkNotNull(module.provideChallengeApi(serviceBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public ChallengeApi get() {
    return provideInstance(this.module, this.serviceBuilderProvider);
  }
}
