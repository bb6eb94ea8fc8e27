/*
 * Builds NFTAssetsViewModelImpl instances from providers of a SchedulerProvider, an
 * AssetDefinitionService, a TokensService and an OpenSeaService. get() passes the stored providers
 * to provideInstance, which resolves each once and calls the constructor. create only stores
 * providers, and newNFTAssetsViewModelImpl takes resolved values. Unlike
 * NFTAssetsModule_ProvideViewModelFactory, it calls the constructor directly, with no module and
 * no null check.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssets;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.OpenSeaService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NFTAssetsViewModelImpl_Factory implements Factory<NFTAssetsViewModelImpl> {
  /**
   * Providers are held instead of values, so each get() looks the dependencies up again.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AssetDefinitionService> assetDefinitionServiceProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<OpenSeaService> openSeaServiceProvider;

  public NFTAssetsViewModelImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<OpenSeaService> openSeaServiceProvider) {
    this.schedulerProvider = schedulerProvider;
    this.assetDefinitionServiceProvider = assetDefinitionServiceProvider;
    this.tokensServiceProvider = tokensServiceProvider;
    this.openSeaServiceProvider = openSeaServiceProvider;
  }

  /**
   * Each call constructs a new NFTAssetsViewModelImpl; any sharing of a dependency comes from the
   * providers.
   */
  @Override
  public NFTAssetsViewModelImpl get() {
    return provideInstance(schedulerProvider, assetDefinitionServiceProvider, tokensServiceProvider, openSeaServiceProvider);
  }

  /**
   * Resolution order (scheduler, asset definition, tokens, OpenSea) follows the constructor's
   * parameter order and must stay in step with it.
   */
  public static NFTAssetsViewModelImpl provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<OpenSeaService> openSeaServiceProvider) {
    return new NFTAssetsViewModelImpl(schedulerProvider.get(), assetDefinitionServiceProvider.get(), tokensServiceProvider.get(), openSeaServiceProvider.get());
  }

  public static NFTAssetsViewModelImpl_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<OpenSeaService> openSeaServiceProvider) {
    return new NFTAssetsViewModelImpl_Factory(schedulerProvider, assetDefinitionServiceProvider, tokensServiceProvider, openSeaServiceProvider);
  }

  /**
   * Builds the view model from resolved values, for callers that already hold the four
   * dependencies.
   */
  public static NFTAssetsViewModelImpl newNFTAssetsViewModelImpl(
      SchedulerProvider schedulerProvider, AssetDefinitionService assetDefinitionService,
      TokensService tokensService, OpenSeaService openSeaService) {
    return new NFTAssetsViewModelImpl(schedulerProvider, assetDefinitionService, tokensService, openSeaService);
  }
}
