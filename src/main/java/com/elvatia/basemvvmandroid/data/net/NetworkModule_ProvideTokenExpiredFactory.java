/*
 * Supplies the PublishRelay of Boolean that NetworkModule.provideTokenExpired returns. get()
 * passes through provideInstance to proxyProvideTokenExpired, which rejects null.
 */
package com.elvatia.basemvvmandroid.data.net;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideTokenExpiredFactory implements Factory<PublishRelay<Boolean>> {
  private final NetworkModule module;

  public NetworkModule_ProvideTokenExpiredFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public PublishRelay<Boolean> get() {
    // There are no provider inputs, so the module alone decides whether repeated calls yield the
    // same relay or a new one.
    return provideInstance(module);
  }

  public static PublishRelay<Boolean> provideInstance(NetworkModule module) {
    return proxyProvideTokenExpired(module);
  }

  public static NetworkModule_ProvideTokenExpiredFactory create(NetworkModule module) {
    return new NetworkModule_ProvideTokenExpiredFactory(module);
  }

  public static PublishRelay<Boolean> proxyProvideTokenExpired(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTokenExpired(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
