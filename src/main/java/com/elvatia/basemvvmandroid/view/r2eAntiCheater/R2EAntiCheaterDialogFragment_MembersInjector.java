/*
 * Fills the two injectable fields of R2EAntiCheaterDialogFragment. injectMembers pulls a value
 * from each stored Provider, first the ViewModel factory and then the preferences helper, and
 * writes each one straight into the fragment. The static inject methods each write one field, so a
 * caller that already holds the values can skip the providers.
 */
package com.elvatia.basemvvmandroid.view.r2eAntiCheater;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class R2EAntiCheaterDialogFragment_MembersInjector implements MembersInjector<R2EAntiCheaterDialogFragment> {
  /**
   * Providers are resolved on each injectMembers call, not at construction, so each injection gets
   * whatever the provider returns at that moment.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public R2EAntiCheaterDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<R2EAntiCheaterDialogFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new R2EAntiCheaterDialogFragment_MembersInjector(mViewModelFactoryProvider, prefProvider);
  }

  @Override
  public void injectMembers(R2EAntiCheaterDialogFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectMViewModelFactory(R2EAntiCheaterDialogFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // This is a direct field write, so it requires the field to be non-private and visible from
    // this package.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectPref(R2EAntiCheaterDialogFragment instance, PreferencesHelper pref) {
    instance.pref = pref;
  }
}
