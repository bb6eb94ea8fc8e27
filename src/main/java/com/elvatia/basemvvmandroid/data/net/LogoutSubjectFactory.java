/*
 * Supplies a PublishRelay<Boolean> to Dagger from NetworkModule.provideLogoutSubject, storing only
 * the module. Every get() passes through the static proxy and provide methods and calls the module
 * once more. Nothing is kept between calls, and a null relay from the module is rejected with a
 * NullPointerException.
 */
package com.elvatia.basemvvmandroid.data.net;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogoutSubjectFactory implements Factory<PublishRelay<Boolean>> {
  private final NetworkModule module;

  public LogoutSubjectFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public PublishRelay<Boolean> get() {
    return proxyProvideLogoutSubject(module);
  }

  public static LogoutSubjectFactory create(NetworkModule module) {
    return new LogoutSubjectFactory(module);
  }

  public static PublishRelay<Boolean> proxyProvideLogoutSubject(NetworkModule instance) {
    return provideLogoutSubject(instance);
  }

  public static PublishRelay<Boolean> provideLogoutSubject(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLogoutSubject(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
