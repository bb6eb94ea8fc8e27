/*
 * Supplies PumluserchallengeApi to Dagger from NetworkModule2.providePumluserchallengeApi, which
 * receives the f.b.a.a value resolved from the stored provider. get() delegates to the static
 * proxy, which performs that single resolution, then to the static provide method, which invokes
 * the module. The factory keeps no instance, so repeated get() calls each reach the module, and a
 * null result becomes a NullPointerException.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.swagger.client.api.PumluserchallengeApi;

public final class PumluserchallengeApiFactory implements Factory<PumluserchallengeApi> {
  private final NetworkModule2 module;

  private final Provider<f.b.a.a> retrofitProvider;

  public PumluserchallengeApiFactory(NetworkModule2 module, Provider<f.b.a.a> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PumluserchallengeApi get() {
    return proxyProvidePumluserchallengeApi(module, retrofitProvider);
  }

  public static PumluserchallengeApiFactory create(NetworkModule2 module,
      Provider<f.b.a.a> retrofitProvider) {
    return new PumluserchallengeApiFactory(module, retrofitProvider);
  }

  public static PumluserchallengeApi proxyProvidePumluserchallengeApi(NetworkModule2 instance,
      Provider<f.b.a.a> retrofitProvider) {
    return providePumluserchallengeApi(instance, retrofitProvider.get());
  }

  /**
   * Callable directly with an already resolved f.b.a.a value, skipping the provider lookup done by
   * the proxy.
   */
  public static PumluserchallengeApi providePumluserchallengeApi(NetworkModule2 instance,
      f.b.a.a retrofit) {
    return Preconditions.checkNotNull(
        instance.providePumluserchallengeApi(retrofit), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
