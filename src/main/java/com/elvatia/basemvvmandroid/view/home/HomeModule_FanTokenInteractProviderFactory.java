/*
 * Dagger factory for FanTokenInteract, which HomeModule.fanTokenInteractProvider builds from seven
 * collaborators: the Ethereum network repository, the transactions fetcher, TokensService,
 * AssetDefinitionService, the token repository, the tokens fetcher and the token-enable changer.
 * The constructor stores the module and the seven providers. get() goes through provideInstance,
 * which resolves each provider once in declaration order and hands the values to
 * proxyFanTokenInteractProvider. That method calls the module and null-checks the result.
 */
package com.elvatia.basemvvmandroid.view.home;

import com.elvatia.basemvvmandroid.data.interact.ChangeTokenEnableInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;
import com.elvatia.basemvvmandroid.features.wallet.FanTokenInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_FanTokenInteractProviderFactory
    implements Factory<FanTokenInteract> {
  /**
   * The module is held so its instance method can be called, and every FanTokenInteract this
   * factory builds comes from this same module object.
   */
  private final HomeModule module;

  private final Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider;

  private final Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<AssetDefinitionService> assetDefinitionServiceProvider;

  private final Provider<TokenRepositoryType> tokenRepoTypeProvider;

  private final Provider<FetchTokensInteract> fetchTokensInteractProvider;

  private final Provider<ChangeTokenEnableInteract> changeTokenInteractProvider;

  /**
   * All seven dependency parameters have distinct types. A reordering mistake between the
   * constructor, create() and provideInstance therefore shows up as a compile error rather than as
   * wrong wiring.
   */
  public HomeModule_FanTokenInteractProviderFactory(
      HomeModule module,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokenRepositoryType> tokenRepoTypeProvider,
      Provider<FetchTokensInteract> fetchTokensInteractProvider,
      Provider<ChangeTokenEnableInteract> changeTokenInteractProvider) {
    this.module = module;
    this.ethereumNetworkRepositoryProvider = ethereumNetworkRepositoryProvider;
    this.fetchTransactionsInteractProvider = fetchTransactionsInteractProvider;
    this.tokensServiceProvider = tokensServiceProvider;
    this.assetDefinitionServiceProvider = assetDefinitionServiceProvider;
    this.tokenRepoTypeProvider = tokenRepoTypeProvider;
    this.fetchTokensInteractProvider = fetchTokensInteractProvider;
    this.changeTokenInteractProvider = changeTokenInteractProvider;
  }

  @Override
  public FanTokenInteract get() {
    // Nothing is cached here. Every get() re-runs all seven providers and asks the module again,
    // so the number of instances depends on how the providers and this factory are scoped.
    return provideInstance(module, ethereumNetworkRepositoryProvider, fetchTransactionsInteractProvider, tokensServiceProvider, assetDefinitionServiceProvider, tokenRepoTypeProvider, fetchTokensInteractProvider, changeTokenInteractProvider);
  }

  public static FanTokenInteract provideInstance(
      HomeModule module,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokenRepositoryType> tokenRepoTypeProvider,
      Provider<FetchTokensInteract> fetchTokensInteractProvider,
      Provider<ChangeTokenEnableInteract> changeTokenInteractProvider) {
    // The seven get() calls run left to right before the module method is entered. If one provider
    // throws, the providers after it are never called and no FanTokenInteract is built.
    return proxyFanTokenInteractProvider(module, ethereumNetworkRepositoryProvider.get(), fetchTransactionsInteractProvider.get(), tokensServiceProvider.get(), assetDefinitionServiceProvider.get(), tokenRepoTypeProvider.get(), fetchTokensInteractProvider.get(), changeTokenInteractProvider.get());
  }

  public static HomeModule_FanTokenInteractProviderFactory create(
      HomeModule module,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokenRepositoryType> tokenRepoTypeProvider,
      Provider<FetchTokensInteract> fetchTokensInteractProvider,
      Provider<ChangeTokenEnableInteract> changeTokenInteractProvider) {
    // Static alternative to the constructor, taking the same positional parameters.
    return new HomeModule_FanTokenInteractProviderFactory(module, ethereumNetworkRepositoryProvider, fetchTransactionsInteractProvider, tokensServiceProvider, assetDefinitionServiceProvider, tokenRepoTypeProvider, fetchTokensInteractProvider, changeTokenInteractProvider);
  }

  public static FanTokenInteract proxyFanTokenInteractProvider(HomeModule instance,
      EthereumNetworkRepositoryType ethereumNetworkRepository,
      FetchTransactionsInteract fetchTransactionsInteract, TokensService tokensService,
      AssetDefinitionService assetDefinitionService, TokenRepositoryType tokenRepoType,
      FetchTokensInteract fetchTokensInteract, ChangeTokenEnableInteract changeTokenInteract) {
    // The module must not return null. If it does, checkNotNull throws a NullPointerException with
    // this message rather than handing null to whatever requested a FanTokenInteract.
    return Preconditions.checkNotNull(
        instance.fanTokenInteractProvider(ethereumNetworkRepository, fetchTransactionsInteract, tokensService, assetDefinitionService, tokenRepoType, fetchTokensInteract, changeTokenInteract), "Cannot return null from a non-@Nullable @Provides method");
  }
}
