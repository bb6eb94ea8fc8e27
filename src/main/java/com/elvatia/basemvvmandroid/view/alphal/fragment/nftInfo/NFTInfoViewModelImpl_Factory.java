/*
 * Constructs NFTInfoViewModelImpl directly through its constructor, without going through
 * NFTInfoModule. It holds providers for a scheduler provider, a transactions interactor, an asset
 * definition service and a tokens service; get() resolves each one via provideInstance and passes
 * the four values to the constructor in that order. newNFTInfoViewModelImpl does the same from
 * ready values, and create only wraps the providers.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftInfo;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NFTInfoViewModelImpl_Factory implements Factory<NFTInfoViewModelImpl> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider;

  private final Provider<AssetDefinitionService> assetDefinitionServiceProvider;

  private final Provider<TokensService> tokensServiceProvider;

  public NFTInfoViewModelImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider) {
    // Providers are stored unresolved, so creating this factory builds none of its dependencies.
    this.schedulerProvider = schedulerProvider;
    this.fetchTransactionsInteractProvider = fetchTransactionsInteractProvider;
    this.assetDefinitionServiceProvider = assetDefinitionServiceProvider;
    this.tokensServiceProvider = tokensServiceProvider;
  }

  @Override
  public NFTInfoViewModelImpl get() {
    return provideInstance(schedulerProvider, fetchTransactionsInteractProvider, assetDefinitionServiceProvider, tokensServiceProvider);
  }

  public static NFTInfoViewModelImpl provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider) {
    // Each get() resolves all four providers and creates a new view model; no instance is cached
    // here, so any sharing must come from the caller or from the providers.
    return new NFTInfoViewModelImpl(schedulerProvider.get(), fetchTransactionsInteractProvider.get(), assetDefinitionServiceProvider.get(), tokensServiceProvider.get());
  }

  public static NFTInfoViewModelImpl_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider) {
    return new NFTInfoViewModelImpl_Factory(schedulerProvider, fetchTransactionsInteractProvider, assetDefinitionServiceProvider, tokensServiceProvider);
  }

  /**
   * Takes already resolved dependencies for callers that hold values rather than providers; the
   * argument order must match the constructor.
   */
  public static NFTInfoViewModelImpl newNFTInfoViewModelImpl(SchedulerProvider schedulerProvider,
      FetchTransactionsInteract fetchTransactionsInteract,
      AssetDefinitionService assetDefinitionService, TokensService tokensService) {
    return new NFTInfoViewModelImpl(schedulerProvider, fetchTransactionsInteract, assetDefinitionService, tokensService);
  }
}
