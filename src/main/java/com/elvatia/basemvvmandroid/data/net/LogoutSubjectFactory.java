package com.elvatia.basemvvmandroid.data.net;

import d.e.b.c_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the logout subject. It is built the same way as the expired subject but is a
 * separate object.
 */
public final class LogoutSubjectFactory implements Factory<c_2<Boolean>> {
  private final NetworkModule module;

  public LogoutSubjectFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public c_2<Boolean> get() {
    // Each get() returns a new subject unless the component caches it, so an emitter and its
    // observers need the same instance.
    return proxyProvideLogoutSubject(module);
  }

  public static LogoutSubjectFactory create(NetworkModule module) {
    return new LogoutSubjectFactory(module);
  }

  public static c_2<Boolean> proxyProvideLogoutSubject(NetworkModule instance) {
    return provideLogoutSubject(instance);
  }

  public static c_2<Boolean> provideLogoutSubject(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLogoutSubject(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
