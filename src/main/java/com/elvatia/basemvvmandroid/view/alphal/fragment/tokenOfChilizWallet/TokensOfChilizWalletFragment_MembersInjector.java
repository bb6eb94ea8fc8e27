/*
 * Fills nine fields of a TokensOfChilizWalletFragment that already exists, taking each value from
 * a provider. injectMembers resolves the providers one after another and writes each value through
 * a static helper for that field. Each helper can also be called alone to set a single field. The
 * fields are assigned directly, so they cannot be private on the fragment. The fragment can rely
 * on them only after injectMembers returns. Providers are resolved again on every injection, so
 * injecting the same fragment twice replaces all nine references.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfChilizWallet;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.features.wallet.FanTokenInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.view.alphal.walletconnect.AWWalletConnectClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only providers and no per-fragment state, so one injector instance can inject any number
 * of fragments.
 */
public final class TokensOfChilizWalletFragment_MembersInjector implements MembersInjector<TokensOfChilizWalletFragment> {
  /**
   * Every provider is stored unresolved; it is asked for a value only inside injectMembers.
   */
  private final Provider<FanTokenInteract> fanTokenInteractProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<AWWalletConnectClient> awWalletConnectClientProvider;

  private final Provider<AssetDefinitionService> assetDefinitionServiceProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider;

  private final Provider<FetchWalletsInteract> fetchWalletsInteractProvider;

  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  /**
   * Each parameter has a distinct type argument, so a call with two providers swapped fails to
   * compile instead of injecting the wrong dependency.
   */
  public TokensOfChilizWalletFragment_MembersInjector(
      Provider<FanTokenInteract> fanTokenInteractProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AWWalletConnectClient> awWalletConnectClientProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider, Provider<RealmManager> realmManagerProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider) {
    this.fanTokenInteractProvider = fanTokenInteractProvider;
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
   * Returns the interface type, so callers hold a plain MembersInjector. The arguments follow the
   * same order as the constructor and the injection sequence below.
   */
  public static MembersInjector<TokensOfChilizWalletFragment> create(
      Provider<FanTokenInteract> fanTokenInteractProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AWWalletConnectClient> awWalletConnectClientProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider, Provider<RealmManager> realmManagerProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider) {
    return new TokensOfChilizWalletFragment_MembersInjector(fanTokenInteractProvider, mViewModelFactoryProvider, awWalletConnectClientProvider, assetDefinitionServiceProvider, tokensServiceProvider, realmManagerProvider, fetchTransactionsInteractProvider, fetchWalletsInteractProvider, web3PrefProvider);
  }

  @Override
  public void injectMembers(TokensOfChilizWalletFragment instance) {
    // Fields are set in declaration order. If a provider throws partway, earlier fields keep their
    // new values and the later ones keep whatever they held before.
    injectFanTokenInteract(instance, fanTokenInteractProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectAwWalletConnectClient(instance, awWalletConnectClientProvider.get());
    injectAssetDefinitionService(instance, assetDefinitionServiceProvider.get());
    injectTokensService(instance, tokensServiceProvider.get());
    injectRealmManager(instance, realmManagerProvider.get());
    injectFetchTransactionsInteract(instance, fetchTransactionsInteractProvider.get());
    injectFetchWalletsInteract(instance, fetchWalletsInteractProvider.get());
    injectWeb3Pref(instance, web3PrefProvider.get());
  }

  public static void injectFanTokenInteract(TokensOfChilizWalletFragment instance,
      FanTokenInteract fanTokenInteract) {
    // Each inject helper is a plain field assignment with no null check, so a null argument is
    // stored as it is and replaces any earlier value.
    instance.fanTokenInteract = fanTokenInteract;
  }

  public static void injectMViewModelFactory(TokensOfChilizWalletFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // The view-model factory is injected like any other dependency; the fragment does not have it
    // until this assignment has run.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectAwWalletConnectClient(TokensOfChilizWalletFragment instance,
      AWWalletConnectClient awWalletConnectClient) {
    instance.awWalletConnectClient = awWalletConnectClient;
  }

  public static void injectAssetDefinitionService(TokensOfChilizWalletFragment instance,
      AssetDefinitionService assetDefinitionService) {
    instance.assetDefinitionService = assetDefinitionService;
  }

  public static void injectTokensService(TokensOfChilizWalletFragment instance,
      TokensService tokensService) {
    instance.tokensService = tokensService;
  }

  public static void injectRealmManager(TokensOfChilizWalletFragment instance,
      RealmManager realmManager) {
    instance.realmManager = realmManager;
  }

  public static void injectFetchTransactionsInteract(TokensOfChilizWalletFragment instance,
      FetchTransactionsInteract fetchTransactionsInteract) {
    instance.fetchTransactionsInteract = fetchTransactionsInteract;
  }

  public static void injectFetchWalletsInteract(TokensOfChilizWalletFragment instance,
      FetchWalletsInteract fetchWalletsInteract) {
    instance.fetchWalletsInteract = fetchWalletsInteract;
  }

  public static void injectWeb3Pref(TokensOfChilizWalletFragment instance,
      PreferenceRepositoryType web3Pref) {
    // The last field written by injectMembers; once it is set, all nine fields hold values from
    // the current providers.
    instance.web3Pref = web3Pref;
  }
}
