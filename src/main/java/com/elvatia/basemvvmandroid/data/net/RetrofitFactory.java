/*
 * Supplies the Retrofit instance to Dagger from NetworkModule.provideRetrofit, combining a base
 * URL string, a Gson and an OkHttpClient, each taken from its own provider. get() passes the
 * providers to the static proxy, which resolves them in the order URL, Gson, client. The static
 * provide method then calls the module and rejects a null result. Because nothing is cached, each
 * get() re-resolves all three and builds through the module again.
 */
package com.elvatia.basemvvmandroid.data.net;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Typed only as a Provider<String>, so the binding wired in here decides which string becomes
   * the base URL.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitFactory(NetworkModule module,
      Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return proxyProvideRetrofit(module, baseUrlProvider, gsonProvider, okHttpClientProvider);
  }

  public static RetrofitFactory create(NetworkModule module,
      Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitFactory(module, baseUrlProvider, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofit(NetworkModule instance,
      Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return provideRetrofit(instance, baseUrlProvider.get(), gsonProvider.get(), okHttpClientProvider.get());
  }

  public static Retrofit provideRetrofit(NetworkModule instance,
      String baseUrl,
      Gson gson,
      OkHttpClient okHttpClient) {
    // A null Retrofit from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(baseUrl, gson, okHttpClient), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
