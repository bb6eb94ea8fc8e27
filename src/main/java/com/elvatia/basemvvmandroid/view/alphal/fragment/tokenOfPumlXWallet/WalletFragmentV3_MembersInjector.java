/*
 * Fills the injected fields of an existing WalletFragmentV3. Each of the eight providers matches
 * one field. injectMembers resolves them one after another and passes each value to a static
 * setter that assigns the fragment's field directly, so those fields must be reachable from this
 * package. The static setters also work on their own, setting a single field without resolving the
 * other providers.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfPumlXWallet;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.view.alphal.walletconnect.AWWalletConnectClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletFragmentV3_MembersInjector implements MembersInjector<WalletFragmentV3> {
  /**
   * Holds the provider of the view model factory, which is the first value resolved and assigned
   * when a fragment is injected.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<AWWalletConnectClient> awWalletConnectClientProvider;

  private final Provider<AssetDefinitionService> assetDefinitionServiceProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider;

  private final Provider<FetchWalletsInteract> fetchWalletsInteractProvider;

  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  /**
   * Keeps the providers without resolving or checking them, so nothing is built until
   * injectMembers runs.
   */
  public WalletFragmentV3_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AWWalletConnectClient> awWalletConnectClientProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider, Provider<RealmManager> realmManagerProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.awWalletConnectClientProvider = awWalletConnectClientProvider;
    this.assetDefinitionServiceProvider = assetDefinitionServiceProvider;
    this.tokensServiceProvider = tokensServiceProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.fetchTransactionsInteractProvider = fetchTransactionsInteractProvider;
    this.fetchWalletsInteractProvider = fetchWalletsInteractProvider;
    this.web3PrefProvider = web3PrefProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers and not
   * on this class.
   */
  public static MembersInjector<WalletFragmentV3> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AWWalletConnectClient> awWalletConnectClientProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider, Provider<RealmManager> realmManagerProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider) {
    return new WalletFragmentV3_MembersInjector(mViewModelFactoryProvider,
        awWalletConnectClientProvider, assetDefinitionServiceProvider, tokensServiceProvider, realmManagerProvider, fetchTransactionsInteractProvider, fetchWalletsInteractProvider, web3PrefProvider);
  }

  /**
   * Must run before the fragment reads any of these fields, which keep their prior values until
   * then. Every call resolves all eight providers again and overwrites the fields. If one provider
   * throws, the fields assigned before it keep their new values and the ones after it are left as
   * they were, so the fragment can end up partly injected.
   */
  @Override
  public void injectMembers(WalletFragmentV3 instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectAwWalletConnectClient(instance, awWalletConnectClientProvider.get());
    injectAssetDefinitionService(instance, assetDefinitionServiceProvider.get());
    injectTokensService(instance, tokensServiceProvider.get());
    injectRealmManager(instance, realmManagerProvider.get());
    injectFetchTransactionsInteract(instance, fetchTransactionsInteractProvider.get());
    injectFetchWalletsInteract(instance, fetchWalletsInteractProvider.get());
    injectWeb3Pref(instance, web3PrefProvider.get());
  }

  /**
   * Assigns the value as given and replaces any earlier one; a null argument is stored as null.
   * The other setters below follow the same rule for their own field.
   */
  public static void injectMViewModelFactory(WalletFragmentV3 instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectAwWalletConnectClient(WalletFragmentV3 instance,
      AWWalletConnectClient awWalletConnectClient) {
    instance.awWalletConnectClient = awWalletConnectClient;
  }

  public static void injectAssetDefinitionService(WalletFragmentV3 instance,
      AssetDefinitionService assetDefinitionService) {
    instance.assetDefinitionService = assetDefinitionService;
  }

  public static void injectTokensService(WalletFragmentV3 instance, TokensService tokensService) {
    instance.tokensService = tokensService;
  }

  public static void injectRealmManager(WalletFragmentV3 instance, RealmManager realmManager) {
    instance.realmManager = realmManager;
  }

  public static void injectFetchTransactionsInteract(WalletFragmentV3 instance,
      FetchTransactionsInteract fetchTransactionsInteract) {
    instance.fetchTransactionsInteract = fetchTransactionsInteract;
  }

  public static void injectFetchWalletsInteract(WalletFragmentV3 instance,
      FetchWalletsInteract fetchWalletsInteract) {
    instance.fetchWalletsInteract = fetchWalletsInteract;
  }

  public static void injectWeb3Pref(WalletFragmentV3 instance, PreferenceRepositoryType web3Pref) {
    instance.web3Pref = web3Pref;
  }
}
