/*
 * Produces an NftApi from two inputs instead of one: a com.google.gson.e_2 and an okhttp3.u, each
 * taken from its own provider and passed together to NetworkModule2.provideNftApi. Unlike the
 * sibling factories it takes no f.b.a.a provider, and a null result from the module is rejected.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NftApiFactory implements Factory<NftApi> {
  private final NetworkModule2 module;

  private final Provider<com.google.gson.e_2> gson;

  private final Provider<okhttp3.u> okHttpClient;

  public NftApiFactory(NetworkModule2 module, Provider<com.google.gson.e_2> gson, Provider<okhttp3.u> okHttpClient) {
    this.module = module;
    this.gson = gson;
    this.okHttpClient = okHttpClient;
  }

  @Override
  public NftApi get() {
    return provideNftApi(module, gson, okHttpClient);
  }

  public static NftApiFactory create(NetworkModule2 module, Provider<com.google.gson.e_2> gson,
      Provider<okhttp3.u> okHttpClient) {
    return new NftApiFactory(module, gson, okHttpClient);
  }

  public static NftApi provideNftApi(NetworkModule2 instance, Provider<com.google.gson.e_2> gson,
      Provider<okhttp3.u> okHttpClient) {
    // Both providers are resolved on every call, in argument order with gson first.
    return createNftApi(instance, gson.get(), okHttpClient.get());
  }

  public static NftApi createNftApi(NetworkModule2 instance, com.google.gson.e_2 gson,
      okhttp3.u okHttpClient) {
    NftApi api = instance.provideNftApi(gson, okHttpClient);
    dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
