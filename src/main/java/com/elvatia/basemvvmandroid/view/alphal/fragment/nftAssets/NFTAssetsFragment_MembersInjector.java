/*
 * Fills the four injected fields of an NFTAssetsFragment: its tokens service, OpenSea service,
 * asset definition service and view model factory. injectMembers pulls one value from each stored
 * provider and assigns it through a static helper. The helpers write the fragment's fields
 * directly, so those fields cannot be private. Injection has to finish before the fragment reads
 * any of them, or it finds them null.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssets;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.OpenSeaService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NFTAssetsFragment_MembersInjector implements MembersInjector<NFTAssetsFragment> {
  /**
   * Providers are stored rather than values, so each injectMembers call fetches the values current
   * at that moment.
   */
  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<OpenSeaService> openSeaServiceProvider;

  private final Provider<AssetDefinitionService> assetDefinitionServiceProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public NFTAssetsFragment_MembersInjector(Provider<TokensService> tokensServiceProvider,
      Provider<OpenSeaService> openSeaServiceProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.tokensServiceProvider = tokensServiceProvider;
    this.openSeaServiceProvider = openSeaServiceProvider;
    this.assetDefinitionServiceProvider = assetDefinitionServiceProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector and stores the providers without resolving them.
   */
  public static MembersInjector<NFTAssetsFragment> create(
      Provider<TokensService> tokensServiceProvider,
      Provider<OpenSeaService> openSeaServiceProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new NFTAssetsFragment_MembersInjector(tokensServiceProvider, openSeaServiceProvider, assetDefinitionServiceProvider, mViewModelFactoryProvider);
  }

  /**
   * Fields are filled in a fixed order: tokens, OpenSea, asset definition, then the view model
   * factory. If a provider throws, injection stops there and the fields after it stay unset.
   */
  @Override
  public void injectMembers(NFTAssetsFragment instance) {
    injectTokensService(instance, tokensServiceProvider.get());
    injectOpenSeaService(instance, openSeaServiceProvider.get());
    injectAssetDefinitionService(instance, assetDefinitionServiceProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Each static helper assigns one field and can be called on its own, for example to set a single
   * dependency without resolving the others.
   */
  public static void injectTokensService(NFTAssetsFragment instance,
      TokensService tokensService) {
    instance.tokensService = tokensService;
  }

  public static void injectOpenSeaService(NFTAssetsFragment instance,
      OpenSeaService openSeaService) {
    instance.openSeaService = openSeaService;
  }

  public static void injectAssetDefinitionService(NFTAssetsFragment instance,
      AssetDefinitionService assetDefinitionService) {
    instance.assetDefinitionService = assetDefinitionService;
  }

  public static void injectMViewModelFactory(NFTAssetsFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
