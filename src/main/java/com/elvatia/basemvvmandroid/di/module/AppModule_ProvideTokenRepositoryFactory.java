/*
 * Supplies the TokenRepositoryType binding from five dependencies: the network repository, the
 * token local source, an OkHttpClient, a Context and a TickerService. The fields hold providers
 * rather than values, so nothing is resolved until get() is called. provideInstance then pulls
 * each provider once, and proxyProvideTokenRepository passes the values to the module and rejects
 * a null result. Each get() repeats the whole chain, so every call returns whatever the module
 * builds from freshly resolved dependencies.
 */
package com.elvatia.basemvvmandroid.di.module;

import android.content.Context;

import com.elvatia.basemvvmandroid.data.entity.TokenLocalSource;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;
import com.elvatia.basemvvmandroid.service.addrWallet.TickerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideTokenRepositoryFactory implements Factory<TokenRepositoryType> {
  private final AppModule module;
  private final Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider;
  private final Provider<TokenLocalSource> tokenLocalSourceProvider;
  private final Provider<OkHttpClient> httpClientProvider;
  private final Provider<Context> contextProvider;
  private final Provider<TickerService> tickerServiceProvider;

  /**
   * Stores the providers without calling them, so building this factory builds no dependency;
   * resolution waits until get().
   */
  public AppModule_ProvideTokenRepositoryFactory(AppModule module,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider,
      Provider<TokenLocalSource> tokenLocalSourceProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<Context> contextProvider,
      Provider<TickerService> tickerServiceProvider) {
    this.module = module;
    this.ethereumNetworkRepositoryProvider = ethereumNetworkRepositoryProvider;
    this.tokenLocalSourceProvider = tokenLocalSourceProvider;
    this.httpClientProvider = httpClientProvider;
    this.contextProvider = contextProvider;
    this.tickerServiceProvider = tickerServiceProvider;
  }

  @Override
  public TokenRepositoryType get() {
    return provideInstance(module, ethereumNetworkRepositoryProvider, tokenLocalSourceProvider, httpClientProvider, contextProvider, tickerServiceProvider);
  }

  public static TokenRepositoryType provideInstance(AppModule module,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider,
      Provider<TokenLocalSource> tokenLocalSourceProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<Context> contextProvider,
      Provider<TickerService> tickerServiceProvider) {
    // Arguments are evaluated left to right, so the resolution order is network repository, token
    // local source, HTTP client, Context, then TickerService. If, for example, the third provider
    // throws, the first two values are discarded and the module method never runs.
    return proxyProvideTokenRepository(module, ethereumNetworkRepositoryProvider.get(), tokenLocalSourceProvider.get(), httpClientProvider.get(), contextProvider.get(), tickerServiceProvider.get());
  }

  public static AppModule_ProvideTokenRepositoryFactory create(AppModule module,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider,
      Provider<TokenLocalSource> tokenLocalSourceProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<Context> contextProvider,
      Provider<TickerService> tickerServiceProvider) {
    return new AppModule_ProvideTokenRepositoryFactory(module, ethereumNetworkRepositoryProvider, tokenLocalSourceProvider, httpClientProvider, contextProvider, tickerServiceProvider);
  }

  public static TokenRepositoryType proxyProvideTokenRepository(AppModule instance,
      EthereumNetworkRepositoryType ethereumNetworkRepository, TokenLocalSource tokenLocalSource,
      OkHttpClient httpClient, Context context, TickerService tickerService) {
    // checkNotNull returns the module's result as-is when it is non-null, and otherwise throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideTokenRepository(ethereumNetworkRepository, tokenLocalSource, httpClient, context, tickerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
