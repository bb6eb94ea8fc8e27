/*
 * Supplies a MajorTokenInteract by resolving seven dependencies from their providers and passing
 * them to ImportWalletActivityModule.majorTokenInteractProvider. get() delegates to the static
 * provideInstance. provideInstance resolves each provider once and hands the values to the static
 * proxy method, which calls the module and rejects a null result. The class caches nothing, so
 * every get() repeats the whole resolution, and any reuse of instances has to come from the
 * providers or the module method.
 */
package com.elvatia.basemvvmandroid.view.import_wallet;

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

/**
 * Implementing Factory lets this class stand wherever a Provider of MajorTokenInteract is
 * expected; every field is final and set once by the constructor.
 */
public final class ImportWalletActivityModule_MajorTokenInteractProviderFactory implements Factory<MajorTokenInteract> {
  /**
   * The module's majorTokenInteractProvider method does the actual construction; the same module
   * reference is used on every get() call.
   */
  private final ImportWalletActivityModule module;

  /**
   * This and the six provider fields below are stored exactly as given and are not resolved until
   * get(); none is null-checked, so a null provider fails only when get() runs.
   */
  private final Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider;

  private final Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<AssetDefinitionService> assetDefinitionServiceProvider;

  private final Provider<TokenRepositoryType> tokenRepoTypeProvider;

  private final Provider<FetchTokensInteract> fetchTokensInteractProvider;

  private final Provider<FetchWalletsInteract> walletsInteractProvider;

  public ImportWalletActivityModule_MajorTokenInteractProviderFactory(
      ImportWalletActivityModule module,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokenRepositoryType> tokenRepoTypeProvider,
      Provider<FetchTokensInteract> fetchTokensInteractProvider,
      Provider<FetchWalletsInteract> walletsInteractProvider) {
    // Only references are stored; no provider is called here, so building the factory creates no
    // dependencies.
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
    // Passes the stored fields through unchanged, so all resolution happens in provideInstance.
    return provideInstance(module, ethereumNetworkRepositoryProvider, fetchTransactionsInteractProvider, tokensServiceProvider, assetDefinitionServiceProvider, tokenRepoTypeProvider, fetchTokensInteractProvider, walletsInteractProvider);
  }

  /**
   * Java evaluates the arguments left to right, so each provider is asked once in parameter order,
   * from the network repository to the wallets interact; if one throws, the later ones are never
   * asked and the module method is not reached.
   */
  public static MajorTokenInteract provideInstance(ImportWalletActivityModule module,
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
   * Static counterpart of the constructor with the same argument order; it adds no checks or
   * caching.
   */
  public static ImportWalletActivityModule_MajorTokenInteractProviderFactory create(
      ImportWalletActivityModule module,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokenRepositoryType> tokenRepoTypeProvider,
      Provider<FetchTokensInteract> fetchTokensInteractProvider,
      Provider<FetchWalletsInteract> walletsInteractProvider) {
    return new ImportWalletActivityModule_MajorTokenInteractProviderFactory(module, ethereumNetworkRepositoryProvider, fetchTransactionsInteractProvider, tokensServiceProvider, assetDefinitionServiceProvider, tokenRepoTypeProvider, fetchTokensInteractProvider, walletsInteractProvider);
  }

  /**
   * The parameters hold values that are already resolved, despite their Provider suffix, so this
   * can be called directly with no providers at all.
   */
  public static MajorTokenInteract proxyMajorTokenInteractProvider(
      ImportWalletActivityModule instance,
      EthereumNetworkRepositoryType ethereumNetworkRepositoryProvider,
      FetchTransactionsInteract fetchTransactionsInteractProvider,
      TokensService tokensServiceProvider, AssetDefinitionService assetDefinitionServiceProvider,
      TokenRepositoryType tokenRepoTypeProvider, FetchTokensInteract fetchTokensInteractProvider,
      FetchWalletsInteract walletsInteractProvider) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // a caller of get() never receives null.
    return Preconditions.checkNotNull(instance.majorTokenInteractProvider(ethereumNetworkRepositoryProvider, fetchTransactionsInteractProvider, tokensServiceProvider, assetDefinitionServiceProvider, tokenRepoTypeProvider, fetchTokensInteractProvider, walletsInteractProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
