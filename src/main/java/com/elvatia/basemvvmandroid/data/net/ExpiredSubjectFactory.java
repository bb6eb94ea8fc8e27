/*
 * Supplies a PublishRelay<Boolean> to Dagger from NetworkModule.provideExpiredSubject, with no
 * other dependencies. The factory keeps no instance of its own: each get() calls the module anew,
 * so this class alone does not make callers share one relay. A null result from the module is
 * turned into a NullPointerException.
 */
package com.elvatia.basemvvmandroid.data.net;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpiredSubjectFactory implements Factory<PublishRelay<Boolean>> {
  private final NetworkModule module;

  public ExpiredSubjectFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public PublishRelay<Boolean> get() {
    return proxyProvideExpiredSubject(module);
  }

  public static ExpiredSubjectFactory create(NetworkModule module) {
    return new ExpiredSubjectFactory(module);
  }

  public static PublishRelay<Boolean> proxyProvideExpiredSubject(NetworkModule instance) {
    return provideExpiredSubject(instance);
  }

  public static PublishRelay<Boolean> provideExpiredSubject(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideExpiredSubject(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
