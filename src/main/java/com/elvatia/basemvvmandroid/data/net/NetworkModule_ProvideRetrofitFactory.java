/*
 * Supplies a Retrofit instance to the dependency graph. It resolves a host URL, a Gson and an
 * OkHttpClient from their providers and passes them to NetworkModule.provideRetrofit. get() runs
 * provideInstance, which unwraps the providers and hands plain values to proxyProvideRetrofit,
 * where the null check happens.
 */
package com.elvatia.basemvvmandroid.data.net;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<String> hostUrlProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitFactory(
      NetworkModule module,
      Provider<String> hostUrlProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.hostUrlProvider = hostUrlProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Keeps no instance of its own, so each call asks all three providers and the module again.
    return provideInstance(module, hostUrlProvider, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideInstance(
      NetworkModule module,
      Provider<String> hostUrlProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Java evaluates these arguments left to right, so the host URL is resolved first and the
    // OkHttpClient last, on every call.
    return proxyProvideRetrofit(
        module, hostUrlProvider.get(), gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      NetworkModule module,
      Provider<String> hostUrlProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(
        module, hostUrlProvider, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofit(
      NetworkModule instance, String hostUrl, Gson gson, OkHttpClient okHttpClient) {
    // A null from the module becomes a NullPointerException carrying this message, so a caller of
    // get() never receives null.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(hostUrl, gson, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
