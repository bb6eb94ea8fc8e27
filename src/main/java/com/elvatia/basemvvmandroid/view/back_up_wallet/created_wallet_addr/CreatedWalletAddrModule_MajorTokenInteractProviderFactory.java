/*
 * Supplies MajorTokenInteract to Dagger by calling
 * CreatedWalletAddrModule.majorTokenInteractProvider with seven dependencies. These are the
 * network repository, the transaction, token and wallet fetch interactors, the tokens service, the
 * asset definition service and the token repository. The module is held directly rather than
 * through a provider, so every get() uses the same module object. get() forwards to
 * provideInstance, which resolves each provider once and passes the values to
 * proxyMajorTokenInteractProvider. The proxy runs the module method and rejects a null result.
 * This class caches nothing.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.created_wallet_addr;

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

public final class CreatedWalletAddrModule_MajorTokenInteractProviderFactory implements Factory<MajorTokenInteract> {
  /**
   * The module whose provider method builds the interactor. Every call shares it, and it must not
   * be null because the proxy calls a method on it.
   */
  private final CreatedWalletAddrModule module;

  private final Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider;

  private final Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<AssetDefinitionService> assetDefinitionServiceProvider;

  private final Provider<TokenRepositoryType> tokenRepoTypeProvider;

  private final Provider<FetchTokensInteract> fetchTokensInteractProvider;

  private final Provider<FetchWalletsInteract> walletsInteractProvider;

  /**
   * Stores the providers unresolved, so none of the seven dependencies is created until get() is
   * called.
   */
  public CreatedWalletAddrModule_MajorTokenInteractProviderFactory(
      CreatedWalletAddrModule module,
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
    return provideInstance(module, ethereumNetworkRepositoryProvider, fetchTransactionsInteractProvider, tokensServiceProvider, assetDefinitionServiceProvider, tokenRepoTypeProvider, fetchTokensInteractProvider, walletsInteractProvider);
  }

  /**
   * Resolves the seven providers in a fixed order, with one get() each, before the module method
   * runs, so if any provider throws, the module is never called. The values are passed by
   * position, so this order must match the parameter list of majorTokenInteractProvider.
   */
  public static MajorTokenInteract provideInstance(CreatedWalletAddrModule module,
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
   * Static entry point used when the graph is wired; it only wraps its arguments and resolves
   * nothing.
   */
  public static CreatedWalletAddrModule_MajorTokenInteractProviderFactory create(
      CreatedWalletAddrModule module,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokenRepositoryType> tokenRepoTypeProvider,
      Provider<FetchTokensInteract> fetchTokensInteractProvider,
      Provider<FetchWalletsInteract> walletsInteractProvider) {
    return new CreatedWalletAddrModule_MajorTokenInteractProviderFactory(module, ethereumNetworkRepositoryProvider, fetchTransactionsInteractProvider, tokensServiceProvider, assetDefinitionServiceProvider, tokenRepoTypeProvider, fetchTokensInteractProvider, walletsInteractProvider);
  }

  /**
   * Runs the module's provider method and returns its result unchanged unless the result is null.
   * In that case Preconditions.checkNotNull throws a NullPointerException carrying the message
   * below. For example, if majorTokenInteractProvider returned null, the caller of get() would get
   * that exception rather than a null interactor.
   */
  public static MajorTokenInteract proxyMajorTokenInteractProvider(CreatedWalletAddrModule instance,
      EthereumNetworkRepositoryType ethereumNetworkRepository,
      FetchTransactionsInteract fetchTransactionsInteract, TokensService tokensService,
      AssetDefinitionService assetDefinitionService, TokenRepositoryType tokenRepoType,
      FetchTokensInteract fetchTokensInteract, FetchWalletsInteract walletsInteract) {
    return Preconditions.checkNotNull(instance.majorTokenInteractProvider(ethereumNetworkRepository, fetchTransactionsInteract, tokensService, assetDefinitionService, tokenRepoType, fetchTokensInteract, walletsInteract), "Cannot return null from a non-@Nullable @Provides method");
  }
}
