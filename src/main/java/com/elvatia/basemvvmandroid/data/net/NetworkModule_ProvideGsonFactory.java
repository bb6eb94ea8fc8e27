/*
 * Dagger provider that gets a Gson from a NetworkModule. get() goes through the static helpers,
 * and the last of them rejects a null result.
 */
package com.elvatia.basemvvmandroid.data.net;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the Gson that maps fields to lower case with underscores.
 */
public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Each get() builds a new Gson, since the module keeps no state.
    return proxyProvideGson(module);
  }

  /**
   * Static entry point equivalent to the constructor; the factory holds nothing but the module.
   */
  public static NetworkModule_ProvideGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonFactory(module);
  }

  public static Gson proxyProvideGson(NetworkModule instance) {
    return provideGson(instance);
  }

  /**
   * checkNotNull turns a null from the module into an immediate NullPointerException with this
   * message, so injection never receives null.
   */
  public static Gson provideGson(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGson(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
