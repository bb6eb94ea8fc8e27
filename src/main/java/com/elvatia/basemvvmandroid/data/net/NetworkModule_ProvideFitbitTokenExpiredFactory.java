/*
 * Dagger factory for the Fitbit token-expiry relay. get() goes through provideInstance to
 * proxyProvideFitbitTokenExpired, which calls the module method and rejects null. The factory
 * holds no instance, and the module creates a new relay on each call, so each get() returns a
 * fresh relay.
 */
package com.elvatia.basemvvmandroid.data.net;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideFitbitTokenExpiredFactory implements Factory<PublishRelay<Boolean>> {
  private final NetworkModule module;

  public NetworkModule_ProvideFitbitTokenExpiredFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public PublishRelay<Boolean> get() {
    return provideInstance(module);
  }

  public static PublishRelay<Boolean> provideInstance(NetworkModule module) {
    return proxyProvideFitbitTokenExpired(module);
  }

  public static NetworkModule_ProvideFitbitTokenExpiredFactory create(NetworkModule module) {
    return new NetworkModule_ProvideFitbitTokenExpiredFactory(module);
  }

  /**
   * Throws a NullPointerException with this message if provideFitbitTokenExpired returns null.
   */
  public static PublishRelay<Boolean> proxyProvideFitbitTokenExpired(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFitbitTokenExpired(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
