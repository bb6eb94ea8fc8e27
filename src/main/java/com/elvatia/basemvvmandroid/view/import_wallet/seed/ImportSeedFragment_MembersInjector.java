/*
 * Fills the two injectable fields of an ImportSeedFragment. injectMembers takes one value from
 * each stored Provider and passes it to the matching static setter, which assigns the field. The
 * setters can also be used on their own with values the caller already has.
 */
package com.elvatia.basemvvmandroid.view.import_wallet.seed;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportSeedFragment_MembersInjector implements MembersInjector<ImportSeedFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferenceRepositoryType> pref2Provider;

  public ImportSeedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferenceRepositoryType> pref2Provider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.pref2Provider = pref2Provider;
  }

  public static MembersInjector<ImportSeedFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferenceRepositoryType> pref2Provider) {
    return new ImportSeedFragment_MembersInjector(
        mViewModelFactoryProvider, pref2Provider);
  }

  @Override
  public void injectMembers(ImportSeedFragment instance) {
    // Both Providers are queried on every injectMembers call. The view-model factory is assigned
    // first, then pref2.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPref2(instance, pref2Provider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must be visible to this package.
   */
  public static void injectMViewModelFactory(ImportSeedFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectPref2(ImportSeedFragment instance, PreferenceRepositoryType pref2) {
    instance.pref2 = pref2;
  }
}
