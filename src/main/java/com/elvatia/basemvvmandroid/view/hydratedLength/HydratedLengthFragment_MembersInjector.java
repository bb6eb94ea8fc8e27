/*
 * Fills the two injected fields of a HydratedLengthFragment. injectMembers takes one value from
 * each held provider and passes it to a static setter, which writes the fragment's package-visible
 * field directly. The view-model factory field is set before the preferences field.
 */
package com.elvatia.basemvvmandroid.view.hydratedLength;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HydratedLengthFragment_MembersInjector implements MembersInjector<HydratedLengthFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> mPrefProvider;

  public HydratedLengthFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<HydratedLengthFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    return new HydratedLengthFragment_MembersInjector(
        mViewModelFactoryProvider, mPrefProvider);
  }

  @Override
  public void injectMembers(HydratedLengthFragment instance) {
    // Each get() runs when a fragment is injected, not when this injector is built, so any failure
    // in a provider appears during injection.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMPref(instance, mPrefProvider.get());
  }

  public static void injectMViewModelFactory(
      HydratedLengthFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMPref(
      HydratedLengthFragment instance, PreferencesHelper mPref) {
    instance.mPref = mPref;
  }
}
