/*
 * Copies seven dependencies into the fields of a ChilizWalletFragment. Each Provider is stored at
 * construction. On injectMembers, every provider is asked for a value, and the matching static
 * setter assigns that value straight to the fragment's field, so those fields must be visible from
 * this package. Nothing else runs on the fragment, so code that reads these fields must run after
 * injection.
 */
package com.elvatia.basemvvmandroid.view.home.walletChiliz;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.SharedPreferenceRepository;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;
import com.elvatia.basemvvmandroid.features.wallet.MajorTokenInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChilizWalletFragment_MembersInjector implements MembersInjector<ChilizWalletFragment> {
  /**
   * Each field is the source for one fragment field; get() is called on every injection, so
   * whether two fragments share an instance depends on how the provider was built.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<SharedPreferenceRepository> pumlXPrefProvider;

  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  private final Provider<TokenRepositoryType> tokenRepositoryProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<MajorTokenInteract> majorTokenInteractProvider;

  /**
   * Stores the providers unchanged; no provider is called until injectMembers.
   */
  public ChilizWalletFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<SharedPreferenceRepository> pumlXPrefProvider,
      Provider<WalletRepositoryType> walletRepositoryProvider,
      Provider<TokenRepositoryType> tokenRepositoryProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<MajorTokenInteract> majorTokenInteractProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.prefProvider = prefProvider;
    this.pumlXPrefProvider = pumlXPrefProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.tokensServiceProvider = tokensServiceProvider;
    this.majorTokenInteractProvider = majorTokenInteractProvider;
  }

  /**
   * Static entry point equivalent to the constructor, with the parameters in the same order.
   */
  public static MembersInjector<ChilizWalletFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<SharedPreferenceRepository> pumlXPrefProvider,
      Provider<WalletRepositoryType> walletRepositoryProvider,
      Provider<TokenRepositoryType> tokenRepositoryProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<MajorTokenInteract> majorTokenInteractProvider) {
    return new ChilizWalletFragment_MembersInjector(mViewModelFactoryProvider, prefProvider, pumlXPrefProvider, walletRepositoryProvider, tokenRepositoryProvider, tokensServiceProvider, majorTokenInteractProvider);
  }

  /**
   * Calls each provider once and assigns the results in the order listed, from the view model
   * factory down to MajorTokenInteract; if a provider throws, the fields after it stay unset while
   * the earlier ones keep their new values.
   */
  @Override
  public void injectMembers(ChilizWalletFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPref(instance, prefProvider.get());
    injectPumlXPref(instance, pumlXPrefProvider.get());
    injectWalletRepository(instance, walletRepositoryProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectTokensService(instance, tokensServiceProvider.get());
    injectMajorTokenInteract(instance, majorTokenInteractProvider.get());
  }

  /**
   * These static setters let a single field be assigned without a full injector; each one
   * overwrites the field with whatever it is given, null included.
   */
  public static void injectMViewModelFactory(ChilizWalletFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectPref(ChilizWalletFragment instance, PreferencesHelper pref) {
    instance.pref = pref;
  }

  public static void injectPumlXPref(ChilizWalletFragment instance,
      SharedPreferenceRepository pumlXPref) {
    // pumlXPref receives a SharedPreferenceRepository, a different type from the PreferencesHelper
    // that pref receives.
    instance.pumlXPref = pumlXPref;
  }

  public static void injectWalletRepository(ChilizWalletFragment instance,
      WalletRepositoryType walletRepository) {
    instance.walletRepository = walletRepository;
  }

  public static void injectTokenRepository(ChilizWalletFragment instance,
      TokenRepositoryType tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static void injectTokensService(ChilizWalletFragment instance,
      TokensService tokensService) {
    instance.tokensService = tokensService;
  }

  public static void injectMajorTokenInteract(ChilizWalletFragment instance,
      MajorTokenInteract majorTokenInteract) {
    instance.majorTokenInteract = majorTokenInteract;
  }
}
