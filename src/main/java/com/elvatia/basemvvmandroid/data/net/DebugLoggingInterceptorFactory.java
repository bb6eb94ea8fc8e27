/*
 * Supplies an OkHttp Interceptor to Dagger from NetworkModule.provideDebugLoggingInterceptor,
 * which takes no dependencies, so the factory stores only the module. Each get() calls the module
 * again through the proxy and provide methods, and a null result raises a NullPointerException
 * instead of being returned.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class DebugLoggingInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public DebugLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return proxyProvideDebugLoggingInterceptor(module);
  }

  public static DebugLoggingInterceptorFactory create(NetworkModule module) {
    return new DebugLoggingInterceptorFactory(module);
  }

  public static Interceptor proxyProvideDebugLoggingInterceptor(NetworkModule instance) {
    return provideDebugLoggingInterceptor(instance);
  }

  public static Interceptor provideDebugLoggingInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDebugLoggingInterceptor(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
