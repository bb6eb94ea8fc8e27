/*
 * Fills the dependency fields of a TokenHistoryFragment that has already been constructed
 * elsewhere, instead of passing them through a constructor. Five providers are captured once at
 * construction. Each injectMembers call then asks every provider for a value and hands it to a
 * static setter that writes the matching field directly. The static setters can also be used on
 * their own to set a single field, for example in a test, without building the injector.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenHistory;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TokenHistoryFragment_MembersInjector implements MembersInjector<TokenHistoryFragment> {
  /**
   * Providers are held rather than values, so every injectMembers call resolves afresh from the
   * binding. Whether that yields a new or a shared object is decided by the provider, not here.
   */
  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider;

  private final Provider<AssetDefinitionService> assetDefinitionServiceProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public TokenHistoryFragment_MembersInjector(Provider<TokensService> tokensServiceProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.tokensServiceProvider = tokensServiceProvider;
    this.fetchTransactionsInteractProvider = fetchTransactionsInteractProvider;
    this.assetDefinitionServiceProvider = assetDefinitionServiceProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<TokenHistoryFragment> create(
      Provider<TokensService> tokensServiceProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new TokenHistoryFragment_MembersInjector(tokensServiceProvider, fetchTransactionsInteractProvider, assetDefinitionServiceProvider, realmManagerProvider, mViewModelFactoryProvider);
  }

  /**
   * Resolves the five values in a fixed order, from the tokens service first to the view-model
   * factory last. A provider that throws leaves the fields resolved before it already set on the
   * fragment.
   */
  @Override
  public void injectMembers(TokenHistoryFragment instance) {
    injectTokensService(instance, tokensServiceProvider.get());
    injectFetchTransactionsInteract(instance, fetchTransactionsInteractProvider.get());
    injectAssetDefinitionService(instance, assetDefinitionServiceProvider.get());
    injectRealmManager(instance, realmManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Direct field assignment needs the fragment's fields to be visible from this package, so they
   * cannot be made private. No null check is made, so a null value is written as is.
   */
  public static void injectTokensService(TokenHistoryFragment instance,
      TokensService tokensService) {
    instance.tokensService = tokensService;
  }

  public static void injectFetchTransactionsInteract(TokenHistoryFragment instance,
      FetchTransactionsInteract fetchTransactionsInteract) {
    instance.fetchTransactionsInteract = fetchTransactionsInteract;
  }

  public static void injectAssetDefinitionService(TokenHistoryFragment instance,
      AssetDefinitionService assetDefinitionService) {
    instance.assetDefinitionService = assetDefinitionService;
  }

  public static void injectRealmManager(TokenHistoryFragment instance, RealmManager realmManager) {
    instance.realmManager = realmManager;
  }

  public static void injectMViewModelFactory(TokenHistoryFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
