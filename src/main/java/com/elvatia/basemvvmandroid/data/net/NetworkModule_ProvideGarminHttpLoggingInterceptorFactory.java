/*
 * Dagger factory for the Garmin logging interceptor. get() passes through provideInstance to
 * proxyProvideGarminHttpLoggingInterceptor, which calls the module method and rejects null with
 * checkNotNull. The factory keeps no instance, so each get() builds a new interceptor at the
 * module's NONE level.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideGarminHttpLoggingInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideGarminHttpLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module);
  }

  public static Interceptor provideInstance(NetworkModule module) {
    return proxyProvideGarminHttpLoggingInterceptor(module);
  }

  public static NetworkModule_ProvideGarminHttpLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGarminHttpLoggingInterceptorFactory(module);
  }

  public static Interceptor proxyProvideGarminHttpLoggingInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGarminHttpLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
