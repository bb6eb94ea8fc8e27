/*
 * Fills the injectable fields of a PumlXWalletFragment with eleven dependencies: a
 * ViewModelProvider.Factory, preference stores, token, network and wallet repositories,
 * interactors and services. The constructor or create() stores one Provider per field, and
 * injectMembers then asks each provider for a value and passes it to the matching static inject
 * method, which writes the field directly. These writes are plain field assignments from another
 * class, so the fragment's fields must not be private. The static inject methods are public, so
 * any one of them can also set a single field on a fragment built by hand.
 */
package com.elvatia.basemvvmandroid.view.home.walletPumlX;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.interact.ChangeTokenEnableInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PumlXWalletFragment_MembersInjector implements MembersInjector<PumlXWalletFragment> {
  /**
   * Providers are held instead of values, so every injectMembers call resolves each dependency
   * again; whether two fragments share an instance depends on each provider's own binding.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  private final Provider<TokenRepositoryType> tokenRepositoryProvider;

  private final Provider<ChangeTokenEnableInteract> changeTokenEnableInteractProvider;

  private final Provider<AssetDefinitionService> assetDefinitionServiceProvider;

  private final Provider<FetchWalletsInteract> fetchWalletsInteractProvider;

  private final Provider<TransactionsService> transactionsServiceProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider;

  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  /**
   * Only stores the providers, so constructing the injector creates no dependency; resolution
   * waits for injectMembers.
   */
  public PumlXWalletFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<TokenRepositoryType> tokenRepositoryProvider,
      Provider<ChangeTokenEnableInteract> changeTokenEnableInteractProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
      Provider<TransactionsService> transactionsServiceProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.prefProvider = prefProvider;
    this.web3PrefProvider = web3PrefProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.changeTokenEnableInteractProvider = changeTokenEnableInteractProvider;
    this.assetDefinitionServiceProvider = assetDefinitionServiceProvider;
    this.fetchWalletsInteractProvider = fetchWalletsInteractProvider;
    this.transactionsServiceProvider = transactionsServiceProvider;
    this.tokensServiceProvider = tokensServiceProvider;
    this.ethereumNetworkRepositoryProvider = ethereumNetworkRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  /**
   * Each parameter has a different Provider type, so a call with arguments in the wrong order does
   * not compile, and no field can be wired to the wrong value.
   */
  public static MembersInjector<PumlXWalletFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<TokenRepositoryType> tokenRepositoryProvider,
      Provider<ChangeTokenEnableInteract> changeTokenEnableInteractProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
      Provider<TransactionsService> transactionsServiceProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    return new PumlXWalletFragment_MembersInjector(mViewModelFactoryProvider, prefProvider, web3PrefProvider, tokenRepositoryProvider, changeTokenEnableInteractProvider, assetDefinitionServiceProvider, fetchWalletsInteractProvider, transactionsServiceProvider, tokensServiceProvider, ethereumNetworkRepositoryProvider, walletRepositoryProvider);
  }

  /**
   * Runs the eleven assignments in field order, calling each provider's get() right before its
   * assignment. If one provider throws, the fields written before it keep their new values and the
   * ones after it stay unset. A null instance fails with NullPointerException in the first
   * assignment, after the view-model factory provider has already been asked for its value.
   */
  @Override
  public void injectMembers(PumlXWalletFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPref(instance, prefProvider.get());
    injectWeb3Pref(instance, web3PrefProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectChangeTokenEnableInteract(instance, changeTokenEnableInteractProvider.get());
    injectAssetDefinitionService(instance, assetDefinitionServiceProvider.get());
    injectFetchWalletsInteract(instance, fetchWalletsInteractProvider.get());
    // TransactionsService and TokensService come from separate providers, so each keeps whatever
    // scope its own binding gives it.
    injectTransactionsService(instance, transactionsServiceProvider.get());
    injectTokensService(instance, tokensServiceProvider.get());
    injectEthereumNetworkRepository(instance, ethereumNetworkRepositoryProvider.get());
    injectWalletRepository(instance, walletRepositoryProvider.get());
  }

  /**
   * Written first in injectMembers, so this field is already set even when a later provider
   * throws.
   */
  public static void injectMViewModelFactory(PumlXWalletFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * Each inject method overwrites its field without checking it, so calling it twice, or after
   * injectMembers, replaces the earlier value, and a null argument is stored as is.
   */
  public static void injectPref(PumlXWalletFragment instance, PreferencesHelper pref) {
    instance.pref = pref;
  }

  public static void injectWeb3Pref(PumlXWalletFragment instance,
      PreferenceRepositoryType web3Pref) {
    instance.web3Pref = web3Pref;
  }

  public static void injectTokenRepository(PumlXWalletFragment instance,
      TokenRepositoryType tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static void injectChangeTokenEnableInteract(PumlXWalletFragment instance,
      ChangeTokenEnableInteract changeTokenEnableInteract) {
    instance.changeTokenEnableInteract = changeTokenEnableInteract;
  }

  public static void injectAssetDefinitionService(PumlXWalletFragment instance,
      AssetDefinitionService assetDefinitionService) {
    instance.assetDefinitionService = assetDefinitionService;
  }

  public static void injectFetchWalletsInteract(PumlXWalletFragment instance,
      FetchWalletsInteract fetchWalletsInteract) {
    instance.fetchWalletsInteract = fetchWalletsInteract;
  }

  public static void injectTransactionsService(PumlXWalletFragment instance,
      TransactionsService transactionsService) {
    instance.transactionsService = transactionsService;
  }

  public static void injectTokensService(PumlXWalletFragment instance,
      TokensService tokensService) {
    instance.tokensService = tokensService;
  }

  public static void injectEthereumNetworkRepository(PumlXWalletFragment instance,
      EthereumNetworkRepositoryType ethereumNetworkRepository) {
    instance.ethereumNetworkRepository = ethereumNetworkRepository;
  }

  /**
   * Last in the injection order, so this field is set only once all ten earlier providers have
   * returned.
   */
  public static void injectWalletRepository(PumlXWalletFragment instance,
      WalletRepositoryType walletRepository) {
    instance.walletRepository = walletRepository;
  }
}
