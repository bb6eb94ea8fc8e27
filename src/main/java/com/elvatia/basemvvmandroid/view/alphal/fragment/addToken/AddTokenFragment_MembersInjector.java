/*
 * Sets the five dependency fields of an AddTokenFragment. The constructor or create() stores one
 * Provider per dependency. injectMembers then calls get() on each Provider and passes the value to
 * a static inject method, which writes the matching field on the fragment. Because the fields are
 * assigned directly, they must not be private in AddTokenFragment. The static inject methods can
 * also be called on their own to set a single field.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.addToken;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTokenFragment_MembersInjector
    implements MembersInjector<AddTokenFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<AssetDefinitionService> assetDefinitionServiceProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider;

  /**
   * Providers are only stored here, not called, so no dependency is created until injectMembers
   * runs.
   */
  public AddTokenFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.tokensServiceProvider = tokensServiceProvider;
    this.assetDefinitionServiceProvider = assetDefinitionServiceProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.ethereumNetworkRepositoryProvider = ethereumNetworkRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor that returns the MembersInjector interface type, taking
   * the same five Providers in the same order.
   */
  public static MembersInjector<AddTokenFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider) {
    return new AddTokenFragment_MembersInjector(
        mViewModelFactoryProvider, tokensServiceProvider, assetDefinitionServiceProvider, realmManagerProvider, ethereumNetworkRepositoryProvider);
  }

  /**
   * Calling this again on the same fragment calls every Provider again and overwrites all five
   * fields.
   */
  @Override
  public void injectMembers(AddTokenFragment instance) {
    // Providers are queried in declaration order, so one that throws leaves the fields after it
    // unset while the earlier ones are already written.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectTokensService(instance, tokensServiceProvider.get());
    injectAssetDefinitionService(instance, assetDefinitionServiceProvider.get());
    injectRealmManager(instance, realmManagerProvider.get());
    injectEthereumNetworkRepository(instance, ethereumNetworkRepositoryProvider.get());
  }

  /**
   * Each inject method assigns without a null check, so a null value from a Provider leaves that
   * field null on the fragment.
   */
  public static void injectMViewModelFactory(
      AddTokenFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectTokensService(
      AddTokenFragment instance, TokensService tokensService) {
    instance.tokensService = tokensService;
  }

  public static void injectAssetDefinitionService(
      AddTokenFragment instance, AssetDefinitionService assetDefinitionService) {
    instance.assetDefinitionService = assetDefinitionService;
  }

  public static void injectRealmManager(
      AddTokenFragment instance, RealmManager realmManager) {
    instance.realmManager = realmManager;
  }

  public static void injectEthereumNetworkRepository(
      AddTokenFragment instance, EthereumNetworkRepositoryType ethereumNetworkRepository) {
    instance.ethereumNetworkRepository = ethereumNetworkRepository;
  }
}
