/*
 * Fills five fields of an already created HomeTabFragment. The constructor or create stores one
 * Provider per dependency, and injectMembers later asks each Provider for a value and passes it to
 * the matching static setter. The setters assign the fields directly, so those fields cannot be
 * private. Each setter can also be called on its own to set a single field.
 */
package com.elvatia.basemvvmandroid.view.home.tab;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.web3.SharedPreferenceRepository;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTabFragment_MembersInjector implements MembersInjector<HomeTabFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<HomeTabPageAdapter> pageAdapterProvider;

  private final Provider<KeyService> keyServiceProvider;

  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  private final Provider<SharedPreferenceRepository> web3PreferenceRepositoryProvider;

  /**
   * Providers are only stored here, and no value is requested until injectMembers runs, so each
   * call gets whatever the Providers hand out at that moment.
   */
  public HomeTabFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<HomeTabPageAdapter> pageAdapterProvider,
      Provider<KeyService> keyServiceProvider,
      Provider<WalletRepositoryType> walletRepositoryProvider,
      Provider<SharedPreferenceRepository> web3PreferenceRepositoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.pageAdapterProvider = pageAdapterProvider;
    this.keyServiceProvider = keyServiceProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.web3PreferenceRepositoryProvider = web3PreferenceRepositoryProvider;
  }

  /**
   * Static shortcut for the constructor, taking the five Providers in the same order.
   */
  public static MembersInjector<HomeTabFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<HomeTabPageAdapter> pageAdapterProvider,
      Provider<KeyService> keyServiceProvider,
      Provider<WalletRepositoryType> walletRepositoryProvider,
      Provider<SharedPreferenceRepository> web3PreferenceRepositoryProvider) {
    return new HomeTabFragment_MembersInjector(
        mViewModelFactoryProvider,
        pageAdapterProvider,
        keyServiceProvider,
        walletRepositoryProvider,
        web3PreferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeTabFragment instance) {
    // Fields are set one at a time in this order; if a Provider throws, the fields after it keep
    // their previous values.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPageAdapter(instance, pageAdapterProvider.get());
    injectKeyService(instance, keyServiceProvider.get());
    injectWalletRepository(instance, walletRepositoryProvider.get());
    injectWeb3PreferenceRepository(instance, web3PreferenceRepositoryProvider.get());
  }

  /**
   * There is no null check, so a null argument is stored in the field as is; the other setters
   * behave the same way.
   */
  public static void injectMViewModelFactory(HomeTabFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectPageAdapter(HomeTabFragment instance, HomeTabPageAdapter pageAdapter) {
    instance.pageAdapter = pageAdapter;
  }

  public static void injectKeyService(HomeTabFragment instance, KeyService keyService) {
    instance.keyService = keyService;
  }

  public static void injectWalletRepository(HomeTabFragment instance,
      WalletRepositoryType walletRepository) {
    instance.walletRepository = walletRepository;
  }

  public static void injectWeb3PreferenceRepository(HomeTabFragment instance,
      SharedPreferenceRepository web3PreferenceRepository) {
    instance.web3PreferenceRepository = web3PreferenceRepository;
  }
}
