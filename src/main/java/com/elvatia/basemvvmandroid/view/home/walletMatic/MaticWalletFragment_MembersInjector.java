/*
 * Fills the four injectable fields of MaticWalletFragment from providers stored at construction.
 * injectMembers asks each provider for a value once per call and assigns it straight to the
 * matching field. The static inject methods let other injection code set a single field without a
 * full injector. The direct assignments only compile while those fields are non-private and the
 * fragment stays in this package.
 */
package com.elvatia.basemvvmandroid.view.home.walletMatic;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.SharedPreferenceRepository;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaticWalletFragment_MembersInjector implements MembersInjector<MaticWalletFragment> {
  /**
   * Source of the ViewModelProvider.Factory that the fragment uses to obtain its view model.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<SharedPreferenceRepository> pumlXPrefProvider;

  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the injector builds none of the
   * dependencies.
   */
  public MaticWalletFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<SharedPreferenceRepository> pumlXPrefProvider,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.prefProvider = prefProvider;
    this.pumlXPrefProvider = pumlXPrefProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  public static MembersInjector<MaticWalletFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<SharedPreferenceRepository> pumlXPrefProvider,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    return new MaticWalletFragment_MembersInjector(mViewModelFactoryProvider, prefProvider, pumlXPrefProvider, walletRepositoryProvider);
  }

  /**
   * Each call re-reads all four providers, so a second call may replace the fields with new
   * objects unless those bindings are scoped. A null instance throws NullPointerException at the
   * first assignment, before any field is set.
   */
  @Override
  public void injectMembers(MaticWalletFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPref(instance, prefProvider.get());
    injectPumlXPref(instance, pumlXPrefProvider.get());
    injectWalletRepository(instance, walletRepositoryProvider.get());
  }

  /**
   * No checks: a null factory is stored as is and only fails when the fragment uses it.
   */
  public static void injectMViewModelFactory(MaticWalletFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectPref(MaticWalletFragment instance, PreferencesHelper pref) {
    instance.pref = pref;
  }

  /**
   * The field type is SharedPreferenceRepository, a different type from the PreferencesHelper set
   * by injectPref.
   */
  public static void injectPumlXPref(MaticWalletFragment instance, SharedPreferenceRepository pumlXPref) {
    instance.pumlXPref = pumlXPref;
  }

  public static void injectWalletRepository(MaticWalletFragment instance,
      WalletRepositoryType walletRepository) {
    instance.walletRepository = walletRepository;
  }
}
