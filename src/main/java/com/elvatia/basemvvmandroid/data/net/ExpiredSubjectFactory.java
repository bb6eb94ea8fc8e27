package com.elvatia.basemvvmandroid.data.net;

import d.e.b.c_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the expired-token subject.
 */
public final class ExpiredSubjectFactory implements Factory<c_2<Boolean>> {
  private final NetworkModule module;

  public ExpiredSubjectFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public c_2<Boolean> get() {
    // Unless the component caches the result, each get() returns a new subject, so an observer and
    // the interceptor might not share one.
    return proxyProvideExpiredSubject(module);
  }

  public static ExpiredSubjectFactory create(NetworkModule module) {
    return new ExpiredSubjectFactory(module);
  }

  public static c_2<Boolean> proxyProvideExpiredSubject(NetworkModule instance) {
    return provideExpiredSubject(instance);
  }

  public static c_2<Boolean> provideExpiredSubject(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideExpiredSubject(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
