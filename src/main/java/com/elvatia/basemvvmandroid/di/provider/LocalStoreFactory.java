package com.elvatia.basemvvmandroid.di.provider;

import android.content.Context;

import com.elvatia.basemvvmandroid.connectivity.ConnectivityObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that supplies the ConnectivityObserver binding through the module's
 * provideLocalStore.
 */
public final class LocalStoreFactory implements Factory<ConnectivityObserver> {
  private final ProvidersModule module;

  private final g.a.a<Context> contextProvider;

  public LocalStoreFactory(ProvidersModule module, g.a.a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static LocalStoreFactory create(ProvidersModule module, g.a.a<Context> contextProvider) {
    return new LocalStoreFactory(module, contextProvider);
  }

  /**
   * Resolves the Context on every call and passes it to the module.
   */
  public static ConnectivityObserver provideLocalStoreFromProvider(ProvidersModule instance,
      g.a.a<Context> contextProvider) {
    return provideLocalStore(instance, contextProvider.get());
  }

  /**
   * Throws NullPointerException if the module returns no ConnectivityObserver.
   */
  public static ConnectivityObserver provideLocalStore(ProvidersModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideLocalStore(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ConnectivityObserver get() {
    return provideLocalStoreFromProvider(module, contextProvider);
  }
}
