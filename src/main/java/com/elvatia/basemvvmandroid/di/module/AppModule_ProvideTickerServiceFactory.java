/*
 * Supplies a TickerService by resolving an OkHttpClient, a PreferenceRepositoryType and a
 * TokenLocalSource and passing all three to the module's provideTickerService. get() runs
 * provideInstance, which resolves each provider once per call. proxyProvideTickerService then
 * invokes the module and refuses a null result. Nothing is cached, so each get() repeats all three
 * resolutions and the module call.
 */
package com.elvatia.basemvvmandroid.di.module;

import com.elvatia.basemvvmandroid.data.entity.TokenLocalSource;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.service.addrWallet.TickerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideTickerServiceFactory implements Factory<TickerService> {
  private final AppModule module;
  private final Provider<OkHttpClient> httpClientProvider;
  private final Provider<PreferenceRepositoryType> sharedPrefsProvider;
  private final Provider<TokenLocalSource> localSourceProvider;

  public AppModule_ProvideTickerServiceFactory(AppModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<PreferenceRepositoryType> sharedPrefsProvider,
      Provider<TokenLocalSource> localSourceProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public TickerService get() {
    return provideInstance(module, httpClientProvider, sharedPrefsProvider, localSourceProvider);
  }

  public static TickerService provideInstance(AppModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<PreferenceRepositoryType> sharedPrefsProvider,
      Provider<TokenLocalSource> localSourceProvider) {
    // Providers are resolved left to right: the HTTP client, then the preferences, then the local
    // source. An exception from any of them stops the chain before the module method is reached.
    return proxyProvideTickerService(module, httpClientProvider.get(), sharedPrefsProvider.get(), localSourceProvider.get());
  }

  public static AppModule_ProvideTickerServiceFactory create(AppModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<PreferenceRepositoryType> sharedPrefsProvider,
      Provider<TokenLocalSource> localSourceProvider) {
    return new AppModule_ProvideTickerServiceFactory(module, httpClientProvider, sharedPrefsProvider, localSourceProvider);
  }

  public static TickerService proxyProvideTickerService(AppModule instance,
      OkHttpClient httpClient, PreferenceRepositoryType sharedPrefs, TokenLocalSource localSource) {
    // If provideTickerService returns null, a NullPointerException with the message below is
    // thrown.
    return Preconditions.checkNotNull(
        instance.provideTickerService(httpClient, sharedPrefs, localSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
