/*
 * Supplies a ConnectivityObserver from ProvidersModule.provideLocalStore, which needs an Android
 * Context. get() reads the Context from contextProvider at call time, passes it to the module, and
 * rejects a null result with a NullPointerException carrying the @Provides message.
 */
package com.elvatia.basemvvmandroid.di.provider;

import android.content.Context;

import com.elvatia.basemvvmandroid.connectivity.ConnectivityObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalStoreFactory implements Factory<ConnectivityObserver> {
  private final ProvidersModule module;

  /**
   * This is read on every get() call, not once at construction, so the Context is resolved when an
   * observer is requested rather than when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public LocalStoreFactory(ProvidersModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static LocalStoreFactory create(ProvidersModule module, Provider<Context> contextProvider) {
    return new LocalStoreFactory(module, contextProvider);
  }

  public static ConnectivityObserver provideLocalStoreFromProvider(ProvidersModule instance,
      Provider<Context> contextProvider) {
    return provideLocalStore(instance, contextProvider.get());
  }

  public static ConnectivityObserver provideLocalStore(ProvidersModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideLocalStore(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ConnectivityObserver get() {
    return provideLocalStoreFromProvider(module, contextProvider);
  }
}
