/*
 * Fills the injectable fields of a SendTokenV2Fragment from nine Dagger providers. The constructor
 * or create stores one Provider per dependency. injectMembers then calls get on each provider in a
 * fixed order and passes the result to a static inject method that assigns one field on the
 * fragment. Because get runs on every injectMembers call, whether two fragments share an instance
 * depends on how each provider is scoped, not on this class. The static inject methods can also be
 * called on their own when the value is already at hand.
 */
package com.elvatia.basemvvmandroid.view.send_token;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.interact.CreateTransactionInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.GasService;
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendTokenV2Fragment_MembersInjector implements MembersInjector<SendTokenV2Fragment> {
  /**
   * Each field holds a Provider rather than a value, so nothing is resolved until injectMembers
   * runs, and a fragment injected twice gets fresh get calls both times.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferenceRepositoryType> pumlPrefProvider;

  private final Provider<FetchWalletsInteract> fetchWalletsInteractProvider;

  private final Provider<KeyService> keyServiceProvider;

  private final Provider<EthereumNetworkRepositoryType> networkRepositoryProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<GasService> gasServiceProvider;

  private final Provider<AssetDefinitionService> assetDefinitionServiceProvider;

  private final Provider<CreateTransactionInteract> createTransactionInteractProvider;

  /**
   * Stores the nine providers as given. No get call happens here, so building the injector creates
   * none of the dependencies.
   */
  public SendTokenV2Fragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferenceRepositoryType> pumlPrefProvider,
      Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
      Provider<KeyService> keyServiceProvider,
      Provider<EthereumNetworkRepositoryType> networkRepositoryProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<GasService> gasServiceProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<CreateTransactionInteract> createTransactionInteractProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.pumlPrefProvider = pumlPrefProvider;
    this.fetchWalletsInteractProvider = fetchWalletsInteractProvider;
    this.keyServiceProvider = keyServiceProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.tokensServiceProvider = tokensServiceProvider;
    this.gasServiceProvider = gasServiceProvider;
    this.assetDefinitionServiceProvider = assetDefinitionServiceProvider;
    this.createTransactionInteractProvider = createTransactionInteractProvider;
  }

  /**
   * Static entry point that matches the constructor. It passes the same nine providers in the same
   * order and returns the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<SendTokenV2Fragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferenceRepositoryType> pumlPrefProvider,
      Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
      Provider<KeyService> keyServiceProvider,
      Provider<EthereumNetworkRepositoryType> networkRepositoryProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<GasService> gasServiceProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<CreateTransactionInteract> createTransactionInteractProvider) {
    return new SendTokenV2Fragment_MembersInjector(mViewModelFactoryProvider, pumlPrefProvider, fetchWalletsInteractProvider, keyServiceProvider, networkRepositoryProvider, tokensServiceProvider, gasServiceProvider, assetDefinitionServiceProvider, createTransactionInteractProvider);
  }

  /**
   * Resolves and assigns in field declaration order, from the view model factory first to the
   * transaction interact last. If a provider's get throws, the fields before it stay set and those
   * after it are left untouched, so the fragment is only partly injected.
   */
  @Override
  public void injectMembers(SendTokenV2Fragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPumlPref(instance, pumlPrefProvider.get());
    injectFetchWalletsInteract(instance, fetchWalletsInteractProvider.get());
    injectKeyService(instance, keyServiceProvider.get());
    injectNetworkRepository(instance, networkRepositoryProvider.get());
    injectTokensService(instance, tokensServiceProvider.get());
    injectGasService(instance, gasServiceProvider.get());
    injectAssetDefinitionService(instance, assetDefinitionServiceProvider.get());
    injectCreateTransactionInteract(instance, createTransactionInteractProvider.get());
  }

  /**
   * Each static inject method writes one field directly, so the target field must be visible from
   * this package. A null argument is stored as is, since no check is made here.
   */
  public static void injectMViewModelFactory(SendTokenV2Fragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectPumlPref(SendTokenV2Fragment instance,
      PreferenceRepositoryType pumlPref) {
    instance.pumlPref = pumlPref;
  }

  public static void injectFetchWalletsInteract(SendTokenV2Fragment instance,
      FetchWalletsInteract fetchWalletsInteract) {
    instance.fetchWalletsInteract = fetchWalletsInteract;
  }

  public static void injectKeyService(SendTokenV2Fragment instance, KeyService keyService) {
    instance.keyService = keyService;
  }

  public static void injectNetworkRepository(SendTokenV2Fragment instance,
      EthereumNetworkRepositoryType networkRepository) {
    instance.networkRepository = networkRepository;
  }

  public static void injectTokensService(SendTokenV2Fragment instance,
      TokensService tokensService) {
    instance.tokensService = tokensService;
  }

  public static void injectGasService(SendTokenV2Fragment instance, GasService gasService) {
    instance.gasService = gasService;
  }

  public static void injectAssetDefinitionService(SendTokenV2Fragment instance,
      AssetDefinitionService assetDefinitionService) {
    instance.assetDefinitionService = assetDefinitionService;
  }

  /**
   * This is the last assignment made by injectMembers, so the fragment can rely on every injected
   * field being set only after that call returns.
   */
  public static void injectCreateTransactionInteract(SendTokenV2Fragment instance,
      CreateTransactionInteract createTransactionInteract) {
    instance.createTransactionInteract = createTransactionInteract;
  }
}
