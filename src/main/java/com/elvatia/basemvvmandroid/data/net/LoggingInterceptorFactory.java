package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Dagger factory for the logging interceptor, which has its level set to NONE.
 */
public final class LoggingInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public LoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Builds a new interceptor on each get(), since the module has no state.
    return proxyProvideLoggingInterceptor(module);
  }

  public static LoggingInterceptorFactory create(NetworkModule module) {
    return new LoggingInterceptorFactory(module);
  }

  public static Interceptor proxyProvideLoggingInterceptor(NetworkModule instance) {
    return provideLoggingInterceptor(instance);
  }

  public static Interceptor provideLoggingInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoggingInterceptor(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
