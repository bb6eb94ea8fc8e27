/*
 * Fills four fields of a TokenManagementFragment from providers given at construction: tokens
 * service, asset definition service, realm manager and view model factory. injectMembers resolves
 * every provider and assigns each value through a static per-field method. The per-field methods
 * can also set a single field on their own. All four assignments touch the fields directly, so
 * none of them may be private.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenManager;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TokenManagementFragment_MembersInjector implements MembersInjector<TokenManagementFragment> {
  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<AssetDefinitionService> assetDefinitionServiceProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public TokenManagementFragment_MembersInjector(Provider<TokensService> tokensServiceProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.tokensServiceProvider = tokensServiceProvider;
    this.assetDefinitionServiceProvider = assetDefinitionServiceProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<TokenManagementFragment> create(
      Provider<TokensService> tokensServiceProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new TokenManagementFragment_MembersInjector(tokensServiceProvider, assetDefinitionServiceProvider, realmManagerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TokenManagementFragment instance) {
    // Fields are set in the order tokens service, asset definition service, realm manager, then
    // view model factory. If a provider throws, the fields already set keep their new values and
    // the later ones are left unchanged.
    injectTokensService(instance, tokensServiceProvider.get());
    injectAssetDefinitionService(instance, assetDefinitionServiceProvider.get());
    injectRealmManager(instance, realmManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectTokensService(TokenManagementFragment instance,
      TokensService tokensService) {
    // The assignment has no null check and overwrites any previous service.
    instance.tokensService = tokensService;
  }

  public static void injectAssetDefinitionService(TokenManagementFragment instance,
      AssetDefinitionService assetDefinitionService) {
    instance.assetDefinitionService = assetDefinitionService;
  }

  public static void injectRealmManager(TokenManagementFragment instance,
      RealmManager realmManager) {
    // The realm manager is stored as given, with no check on the value.
    instance.realmManager = realmManager;
  }

  public static void injectMViewModelFactory(TokenManagementFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // The view model factory is assigned last during injectMembers, after the three service
    // fields.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
