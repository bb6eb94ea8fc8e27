/*
 * Fills the two injected fields of R2ECurrentPlaceFragment: injectMembers fetches a value from
 * each Provider and assigns the view-model factory first, then the preferences helper. It does
 * this through static setters that other code can also call directly.
 */
package com.elvatia.basemvvmandroid.view.r2eCurrentPlace;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class R2ECurrentPlaceFragment_MembersInjector implements MembersInjector<R2ECurrentPlaceFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> mPrefProvider;

  public R2ECurrentPlaceFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<R2ECurrentPlaceFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    return new R2ECurrentPlaceFragment_MembersInjector(mViewModelFactoryProvider, mPrefProvider);
  }

  @Override
  public void injectMembers(R2ECurrentPlaceFragment instance) {
    // Providers are read when injection runs, not when this injector is built, so each
    // injectMembers call fetches values at that moment.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMPref(instance, mPrefProvider.get());
  }

  /**
   * The field is assigned directly, so it must stay visible to this package; a null argument is
   * written through unchecked.
   */
  public static void injectMViewModelFactory(R2ECurrentPlaceFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMPref(R2ECurrentPlaceFragment instance, PreferencesHelper mPref) {
    instance.mPref = mPref;
  }
}
