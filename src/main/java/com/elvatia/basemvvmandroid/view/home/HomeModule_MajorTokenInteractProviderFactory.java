/*
 * Builds MajorTokenInteract objects by resolving seven dependency providers and handing the
 * results to HomeModule.majorTokenInteractProvider. Control runs from get() to provideInstance,
 * which calls get() on every provider, and then to proxyMajorTokenInteractProvider, which calls
 * the module method and rejects a null result. create and the constructor only store the module
 * and the providers, so nothing is resolved until get() runs. The factory keeps no built instance,
 * so every get() call asks the module again.
 */
package com.elvatia.basemvvmandroid.view.home;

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

public final class HomeModule_MajorTokenInteractProviderFactory implements Factory<MajorTokenInteract> {
  /**
   * Module whose majorTokenInteractProvider method does the construction. It is held for the
   * factory's lifetime and passed unchanged into each get() call.
   */
  private final HomeModule module;

  /**
   * This provider and the six below are stored unresolved. Each is asked for a value only inside
   * provideInstance, once per get() call, so no dependency is obtained before an interact is
   * actually requested.
   */
  private final Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider;

  private final Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<AssetDefinitionService> assetDefinitionServiceProvider;

  private final Provider<TokenRepositoryType> tokenRepoTypeProvider;

  private final Provider<FetchTokensInteract> fetchTokensInteractProvider;

  private final Provider<FetchWalletsInteract> walletsInteractProvider;

  /**
   * Stores its arguments as given, with no checks. A null provider shows up only later, as a
   * NullPointerException when get() dereferences it.
   */
  public HomeModule_MajorTokenInteractProviderFactory(HomeModule module,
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

  @Override
  public MajorTokenInteract get() {
    // Takes the same static path that a caller holding the module and providers can use without an
    // instance of this factory.
    return provideInstance(module, ethereumNetworkRepositoryProvider, fetchTransactionsInteractProvider, tokensServiceProvider, assetDefinitionServiceProvider, tokenRepoTypeProvider, fetchTokensInteractProvider, walletsInteractProvider);
  }

  public static MajorTokenInteract provideInstance(HomeModule module,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokenRepositoryType> tokenRepoTypeProvider,
      Provider<FetchTokensInteract> fetchTokensInteractProvider,
      Provider<FetchWalletsInteract> walletsInteractProvider) {
    // Java evaluates these arguments left to right, so the providers are resolved in parameter
    // order, from the Ethereum network repository to the wallets interact. If one provider throws,
    // the later providers are never asked and the module method is not called.
    return proxyMajorTokenInteractProvider(module, ethereumNetworkRepositoryProvider.get(), fetchTransactionsInteractProvider.get(), tokensServiceProvider.get(), assetDefinitionServiceProvider.get(), tokenRepoTypeProvider.get(), fetchTokensInteractProvider.get(), walletsInteractProvider.get());
  }

  /**
   * Static equivalent of the constructor. It resolves no provider and calls nothing on the module.
   */
  public static HomeModule_MajorTokenInteractProviderFactory create(HomeModule module,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokenRepositoryType> tokenRepoTypeProvider,
      Provider<FetchTokensInteract> fetchTokensInteractProvider,
      Provider<FetchWalletsInteract> walletsInteractProvider) {
    return new HomeModule_MajorTokenInteractProviderFactory(module, ethereumNetworkRepositoryProvider, fetchTransactionsInteractProvider, tokensServiceProvider, assetDefinitionServiceProvider, tokenRepoTypeProvider, fetchTokensInteractProvider, walletsInteractProvider);
  }

  public static MajorTokenInteract proxyMajorTokenInteractProvider(HomeModule instance,
      EthereumNetworkRepositoryType ethereumNetworkRepository,
      FetchTransactionsInteract fetchTransactionsInteract, TokensService tokensService,
      AssetDefinitionService assetDefinitionService, TokenRepositoryType tokenRepoType,
      FetchTokensInteract fetchTokensInteract, FetchWalletsInteract walletsInteract) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if
    // majorTokenInteractProvider returns null, so get() either returns a non-null interact or
    // fails.
    return Preconditions.checkNotNull(instance.majorTokenInteractProvider(ethereumNetworkRepository, fetchTransactionsInteract, tokensService, assetDefinitionService, tokenRepoType, fetchTokensInteract, walletsInteract), "Cannot return null from a non-@Nullable @Provides method");
  }
}
