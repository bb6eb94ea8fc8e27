/*
 * Fills the two injectable fields of an ImportPrivateKeyFragment. injectMembers pulls one value
 * from each stored Provider and hands it to the matching static setter, which assigns the field
 * directly. The static setters can also be called alone with values already in hand, and create
 * builds an injector from the two providers.
 */
package com.elvatia.basemvvmandroid.view.import_wallet.private_key;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportPrivateKeyFragment_MembersInjector implements MembersInjector<ImportPrivateKeyFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferenceRepositoryType> pref2Provider;

  public ImportPrivateKeyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferenceRepositoryType> pref2Provider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.pref2Provider = pref2Provider;
  }

  public static MembersInjector<ImportPrivateKeyFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferenceRepositoryType> pref2Provider) {
    return new ImportPrivateKeyFragment_MembersInjector(
        mViewModelFactoryProvider, pref2Provider);
  }

  @Override
  public void injectMembers(ImportPrivateKeyFragment instance) {
    // Each call pulls a new value from its Provider. The view-model factory is set before pref2,
    // though neither setter reads the other field.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPref2(instance, pref2Provider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be reachable from this package and not
   * private.
   */
  public static void injectMViewModelFactory(ImportPrivateKeyFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectPref2(ImportPrivateKeyFragment instance, PreferenceRepositoryType pref2) {
    instance.pref2 = pref2;
  }
}
