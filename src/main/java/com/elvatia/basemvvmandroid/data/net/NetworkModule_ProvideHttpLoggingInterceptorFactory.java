/*
 * Dagger provider for the module's HTTP logging Interceptor. get() calls
 * proxyProvideHttpLoggingInterceptor, which calls provideHttpLoggingInterceptor. That method asks
 * the module for the interceptor and fails at once on null.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Dagger factory for the logging interceptor, which has its level set to NONE.
 */
public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Builds a new interceptor on each get(), since the module has no state.
    return proxyProvideHttpLoggingInterceptor(module);
  }

  /**
   * Static entry point equivalent to the constructor; the factory keeps only the module reference.
   */
  public static NetworkModule_ProvideHttpLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static Interceptor proxyProvideHttpLoggingInterceptor(NetworkModule instance) {
    return provideHttpLoggingInterceptor(instance);
  }

  /**
   * A null from the module throws NullPointerException here, at injection time, instead of later
   * when a client runs the interceptor.
   */
  public static Interceptor provideHttpLoggingInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHttpLoggingInterceptor(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
