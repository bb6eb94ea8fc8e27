/*
 * Fills the injectable fields of a CorpGpsFragment: injectMembers resolves the
 * ViewModelProvider.Factory provider and then the PreferencesHelper provider and writes each value
 * through the static inject methods. Those setters can also be called directly with ready
 * instances. They assign the fields directly, so the fields must be visible from this package.
 */
package com.elvatia.basemvvmandroid.view.corpGPS;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CorpGpsFragment_MembersInjector implements MembersInjector<CorpGpsFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public CorpGpsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<CorpGpsFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new CorpGpsFragment_MembersInjector(mViewModelFactoryProvider, prefProvider);
  }

  @Override
  public void injectMembers(CorpGpsFragment instance) {
    // The factory is written first and the preferences second; an exception from the second
    // provider leaves the fragment with only the factory set.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectMViewModelFactory(CorpGpsFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectPref(CorpGpsFragment instance, PreferencesHelper pref) {
    instance.pref = pref;
  }
}
