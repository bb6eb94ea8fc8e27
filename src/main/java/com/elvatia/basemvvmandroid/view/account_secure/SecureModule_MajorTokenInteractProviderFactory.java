/*
 * Dagger Factory that supplies a MajorTokenInteract by calling
 * SecureModule.majorTokenInteractProvider with seven dependencies. The chain runs from get() to
 * provideInstance, which resolves every provider. It then goes to proxyMajorTokenInteractProvider,
 * which calls the module method and rejects a null result. This class keeps no result, so each
 * get() calls the module method again.
 */
package com.elvatia.basemvvmandroid.view.account_secure;

import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;
import com.elvatia.basemvvmandroid.features.wallet.MajorTokenInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecureModule_MajorTokenInteractProviderFactory implements Factory<MajorTokenInteract> {
  /**
   * Module instance whose majorTokenInteractProvider method actually builds the object. Every call
   * to that method is made on this instance.
   */
  private final SecureModule module;

  /**
   * This field and the six below are kept as providers, not values, so dependencies are resolved
   * per get() call rather than at construction.
   */
  private final Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider;

  private final Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<AssetDefinitionService> assetDefinitionServiceProvider;

  private final Provider<TokenRepositoryType> tokenRepoTypeProvider;

  private final Provider<FetchTokensInteract> fetchTokensInteractProvider;

  private final Provider<FetchWalletsInteract> walletsInteractProvider;

  /**
   * Parameter order matches create, provideInstance and the module method. Code that constructs
   * this factory by position depends on that order.
   */
  public SecureModule_MajorTokenInteractProviderFactory(SecureModule module,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokenRepositoryType> tokenRepoTypeProvider,
      Provider<FetchTokensInteract> fetchTokensInteractProvider,
      Provider<FetchWalletsInteract> walletsInteractProvider) {
    this.module = module;
    this.ethereumNetworkRepositoryProvider = ethereumNetworkRepositoryProvider;
    this.fetchTransactionsInteractProvider = fetchTransactionsInteractProvider;
    this.tokensServiceProvider = tokensServiceProvider;
    this.assetDefinitionServiceProvider = assetDefinitionServiceProvider;
    this.tokenRepoTypeProvider = tokenRepoTypeProvider;
    this.fetchTokensInteractProvider = fetchTokensInteractProvider;
    this.walletsInteractProvider = walletsInteractProvider;
  }

  /**
   * Forwards this instance's module and providers to the static provideInstance, so the static and
   * instance paths share one code path.
   */
  @Override
  public MajorTokenInteract get() {
    return provideInstance(module, ethereumNetworkRepositoryProvider, fetchTransactionsInteractProvider, tokensServiceProvider, assetDefinitionServiceProvider, tokenRepoTypeProvider, fetchTokensInteractProvider, walletsInteractProvider);
  }

  /**
   * Resolves each provider in the listed order, then delegates to the proxy. If a provider throws,
   * the module method is never called.
   */
  public static MajorTokenInteract provideInstance(SecureModule module,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokenRepositoryType> tokenRepoTypeProvider,
      Provider<FetchTokensInteract> fetchTokensInteractProvider,
      Provider<FetchWalletsInteract> walletsInteractProvider) {
    return proxyMajorTokenInteractProvider(module, ethereumNetworkRepositoryProvider.get(), fetchTransactionsInteractProvider.get(), tokensServiceProvider.get(), assetDefinitionServiceProvider.get(), tokenRepoTypeProvider.get(), fetchTokensInteractProvider.get(), walletsInteractProvider.get());
  }

  /**
   * Static creator that wraps the same arguments in a new factory without resolving any provider.
   */
  public static SecureModule_MajorTokenInteractProviderFactory create(SecureModule module,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokenRepositoryType> tokenRepoTypeProvider,
      Provider<FetchTokensInteract> fetchTokensInteractProvider,
      Provider<FetchWalletsInteract> walletsInteractProvider) {
    return new SecureModule_MajorTokenInteractProviderFactory(module, ethereumNetworkRepositoryProvider, fetchTransactionsInteractProvider, tokensServiceProvider, assetDefinitionServiceProvider, tokenRepoTypeProvider, fetchTokensInteractProvider, walletsInteractProvider);
  }

  /**
   * Takes values that are already resolved, so callers holding concrete dependencies can skip the
   * providers entirely.
   */
  public static MajorTokenInteract proxyMajorTokenInteractProvider(SecureModule instance,
      EthereumNetworkRepositoryType ethereumNetworkRepository,
      FetchTransactionsInteract fetchTransactionsInteract, TokensService tokensService,
      AssetDefinitionService assetDefinitionService, TokenRepositoryType tokenRepository,
      FetchTokensInteract fetchTokensInteract, FetchWalletsInteract fetchWalletsInteract) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null, so get() never hands out null.
    return Preconditions.checkNotNull(instance.majorTokenInteractProvider(ethereumNetworkRepository, fetchTransactionsInteract, tokensService, assetDefinitionService, tokenRepository, fetchTokensInteract, fetchWalletsInteract), "Cannot return null from a non-@Nullable @Provides method");
  }
}
