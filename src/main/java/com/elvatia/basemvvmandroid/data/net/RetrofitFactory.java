package com.elvatia.basemvvmandroid.data.net;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import g.a.a;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger factory for Retrofit, combining the base URL, the Gson and the OkHttpClient.
 */
public final class RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final a<String> baseUrlProvider;

  private final a<Gson> gsonProvider;

  private final a<OkHttpClient> okHttpClientProvider;

  public RetrofitFactory(NetworkModule module,
      a<String> baseUrlProvider,
      a<Gson> gsonProvider,
      a<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Every get() resolves all three providers, so without a scope each Retrofit has its own
    // client and connection pool.
    return proxyProvideRetrofit(module, baseUrlProvider, gsonProvider, okHttpClientProvider);
  }

  public static RetrofitFactory create(NetworkModule module,
      a<String> baseUrlProvider,
      a<Gson> gsonProvider,
      a<OkHttpClient> okHttpClientProvider) {
    return new RetrofitFactory(module, baseUrlProvider, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofit(NetworkModule instance,
      a<String> baseUrlProvider,
      a<Gson> gsonProvider,
      a<OkHttpClient> okHttpClientProvider) {
    // The arguments follow the module order: base URL, Gson, client. Retrofit rejects a base URL
    // that does not end in a slash.
    return provideRetrofit(instance, baseUrlProvider.get(), gsonProvider.get(), okHttpClientProvider.get());
  }

  public static Retrofit provideRetrofit(NetworkModule instance,
      String baseUrl,
      Gson gson,
      OkHttpClient okHttpClient) {
    // A null result from the module throws with the Dagger message.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(baseUrl, gson, okHttpClient), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
