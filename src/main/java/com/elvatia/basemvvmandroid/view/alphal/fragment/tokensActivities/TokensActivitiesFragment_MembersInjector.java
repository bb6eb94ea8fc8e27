/*
 * Fills the injectable fields of a TokensActivitiesFragment from five Dagger providers. The
 * providers are stored when the injector is built. injectMembers then pulls one value from each
 * provider, in a fixed order, and hands it to a static setter that writes the matching field on
 * the fragment. The public static setters can also assign a single field without building an
 * injector. Whether each get() returns a shared object or a new one depends on the bindings behind
 * the providers.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokensActivities;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TokensActivitiesFragment_MembersInjector implements MembersInjector<TokensActivitiesFragment> {
  /**
   * Providers are kept unresolved, and nothing is fetched from them until injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider;

  private final Provider<AssetDefinitionService> assetDefinitionServiceProvider;

  private final Provider<RealmManager> realmManagerProvider;

  public TokensActivitiesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<RealmManager> realmManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.tokensServiceProvider = tokensServiceProvider;
    this.fetchTransactionsInteractProvider = fetchTransactionsInteractProvider;
    this.assetDefinitionServiceProvider = assetDefinitionServiceProvider;
    this.realmManagerProvider = realmManagerProvider;
  }

  /**
   * Static entry point with the same effect as the constructor, so callers need not name the
   * concrete injector class.
   */
  public static MembersInjector<TokensActivitiesFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<RealmManager> realmManagerProvider) {
    return new TokensActivitiesFragment_MembersInjector(mViewModelFactoryProvider, tokensServiceProvider, fetchTransactionsInteractProvider, assetDefinitionServiceProvider, realmManagerProvider);
  }

  @Override
  public void injectMembers(TokensActivitiesFragment instance) {
    // Fields are written in order: view-model factory, tokens service, transaction interact, asset
    // definitions, realm manager. If a provider throws, the fields before it are already set and
    // the later ones keep their previous values.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectTokensService(instance, tokensServiceProvider.get());
    injectFetchTransactionsInteract(instance, fetchTransactionsInteractProvider.get());
    injectAssetDefinitionService(instance, assetDefinitionServiceProvider.get());
    injectRealmManager(instance, realmManagerProvider.get());
  }

  /**
   * Each setter assigns the field directly, so the fragment field must not be private and must be
   * reachable from this package. A null argument is stored as given.
   */
  public static void injectMViewModelFactory(TokensActivitiesFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectTokensService(TokensActivitiesFragment instance,
      TokensService tokensService) {
    instance.tokensService = tokensService;
  }

  public static void injectFetchTransactionsInteract(TokensActivitiesFragment instance,
      FetchTransactionsInteract fetchTransactionsInteract) {
    instance.fetchTransactionsInteract = fetchTransactionsInteract;
  }

  public static void injectAssetDefinitionService(TokensActivitiesFragment instance,
      AssetDefinitionService assetDefinitionService) {
    instance.assetDefinitionService = assetDefinitionService;
  }

  public static void injectRealmManager(TokensActivitiesFragment instance,
      RealmManager realmManager) {
    instance.realmManager = realmManager;
  }
}
