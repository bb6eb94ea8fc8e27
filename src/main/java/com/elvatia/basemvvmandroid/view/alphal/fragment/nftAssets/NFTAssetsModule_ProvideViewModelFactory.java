/*
 * Supplies an NFTAssetsViewModel by delegating to NFTAssetsModule.provideViewModel with a
 * scheduler provider, an asset definition service, a tokens service and an OpenSea service. get()
 * passes the stored module and providers to provideInstance, which resolves the four providers
 * once each. proxyProvideViewModel then calls the module and rejects a null result. The result is
 * the Provider<NFTAssetsViewModel> type that NFTAssetsModule_ViewModelProviderFactory consumes.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssets;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.OpenSeaService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NFTAssetsModule_ProvideViewModelFactory implements Factory<NFTAssetsViewModel> {
  /**
   * The module whose provideViewModel decides which implementation is built; this class only feeds
   * it resolved arguments.
   */
  private final NFTAssetsModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AssetDefinitionService> assetsDefinitionServiceProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<OpenSeaService> openSeaServiceProvider;

  public NFTAssetsModule_ProvideViewModelFactory(NFTAssetsModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AssetDefinitionService> assetsDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<OpenSeaService> openSeaServiceProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.assetsDefinitionServiceProvider = assetsDefinitionServiceProvider;
    this.tokensServiceProvider = tokensServiceProvider;
    this.openSeaServiceProvider = openSeaServiceProvider;
  }

  /**
   * Each call resolves the providers again and asks the module for a view model; this class caches
   * nothing.
   */
  @Override
  public NFTAssetsViewModel get() {
    return provideInstance(module, schedulerProvider, assetsDefinitionServiceProvider, tokensServiceProvider, openSeaServiceProvider);
  }

  /**
   * Values are resolved as scheduler, asset definition, tokens, then OpenSea, which must match the
   * parameter order of provideViewModel.
   */
  public static NFTAssetsViewModel provideInstance(NFTAssetsModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AssetDefinitionService> assetsDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<OpenSeaService> openSeaServiceProvider) {
    return proxyProvideViewModel(module, schedulerProvider.get(), assetsDefinitionServiceProvider.get(), tokensServiceProvider.get(), openSeaServiceProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is resolved until get() runs.
   */
  public static NFTAssetsModule_ProvideViewModelFactory create(NFTAssetsModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AssetDefinitionService> assetsDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<OpenSeaService> openSeaServiceProvider) {
    return new NFTAssetsModule_ProvideViewModelFactory(module, schedulerProvider, assetsDefinitionServiceProvider, tokensServiceProvider, openSeaServiceProvider);
  }

  public static NFTAssetsViewModel proxyProvideViewModel(NFTAssetsModule instance,
      SchedulerProvider schedulerProvider,
      AssetDefinitionService assetsDefinitionService, TokensService tokensService,
      OpenSeaService openSeaService) {
    return Preconditions.checkNotNull(instance.provideViewModel(schedulerProvider, assetsDefinitionService, tokensService, openSeaService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
