/*
 * Supplies a TokensService by resolving the network repository, the token repository, a
 * TickerService and an OpenSeaService and passing them, in that order, to the module's
 * provideTokensServices. get() forwards its stored providers to the static provideInstance, which
 * resolves each one once per call. proxyProvideTokensServices then invokes the module and rejects
 * a null result. No instance is kept here, so repeated get() calls rerun the whole chain.
 */
package com.elvatia.basemvvmandroid.di.module;

import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;
import com.elvatia.basemvvmandroid.service.addrWallet.OpenSeaService;
import com.elvatia.basemvvmandroid.service.addrWallet.TickerService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTokensServicesFactory implements Factory<TokensService> {
  private final AppModule module;
  private final Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider;
  private final Provider<TokenRepositoryType> tokenRepositoryProvider;
  private final Provider<TickerService> tickerServiceProvider;
  private final Provider<OpenSeaService> openseaServiceProvider;

  /**
   * Only stores the four providers; none of them is called until get() runs.
   */
  public AppModule_ProvideTokensServicesFactory(AppModule module,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider,
      Provider<TokenRepositoryType> tokenRepositoryProvider,
      Provider<TickerService> tickerServiceProvider,
      Provider<OpenSeaService> openseaServiceProvider) {
    this.module = module;
    this.ethereumNetworkRepositoryProvider = ethereumNetworkRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.tickerServiceProvider = tickerServiceProvider;
    this.openseaServiceProvider = openseaServiceProvider;
  }

  @Override
  public TokensService get() {
    return provideInstance(module, ethereumNetworkRepositoryProvider, tokenRepositoryProvider, tickerServiceProvider, openseaServiceProvider);
  }

  public static TokensService provideInstance(AppModule module,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider,
      Provider<TokenRepositoryType> tokenRepositoryProvider,
      Provider<TickerService> tickerServiceProvider,
      Provider<OpenSeaService> openseaServiceProvider) {
    // Resolution follows argument order, left to right: network repository, token repository,
    // ticker service, then the last service. A failure in any provider stops the chain before the
    // module is called.
    return proxyProvideTokensServices(module, ethereumNetworkRepositoryProvider.get(), tokenRepositoryProvider.get(), tickerServiceProvider.get(), openseaServiceProvider.get());
  }

  public static AppModule_ProvideTokensServicesFactory create(AppModule module,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider,
      Provider<TokenRepositoryType> tokenRepositoryProvider,
      Provider<TickerService> tickerServiceProvider,
      Provider<OpenSeaService> openseaServiceProvider) {
    return new AppModule_ProvideTokensServicesFactory(module, ethereumNetworkRepositoryProvider, tokenRepositoryProvider, tickerServiceProvider, openseaServiceProvider);
  }

  public static TokensService proxyProvideTokensServices(AppModule instance,
      EthereumNetworkRepositoryType ethereumNetworkRepository, TokenRepositoryType tokenRepository,
      TickerService tickerService, OpenSeaService openseaService) {
    // Throws a NullPointerException with the message below when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideTokensServices(ethereumNetworkRepository, tokenRepository, tickerService, openseaService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
