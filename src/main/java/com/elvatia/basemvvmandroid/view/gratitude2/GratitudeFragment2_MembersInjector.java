/*
 * Fills the two injectable fields of GratitudeFragment2: injectMembers assigns the view model
 * factory to mViewModelFactory and then the preferences helper to mPref, each taken fresh from its
 * provider. The static inject methods write the fields directly, so both fields must stay
 * non-private in the fragment.
 */
package com.elvatia.basemvvmandroid.view.gratitude2;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GratitudeFragment2_MembersInjector implements MembersInjector<GratitudeFragment2> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> mPrefProvider;

  public GratitudeFragment2_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<GratitudeFragment2> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    return new GratitudeFragment2_MembersInjector(mViewModelFactoryProvider, mPrefProvider);
  }

  @Override
  public void injectMembers(GratitudeFragment2 instance) {
    // The fragment has to be injected before it reads mViewModelFactory or mPref, since this
    // method is what assigns them.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMPref(instance, mPrefProvider.get());
  }

  public static void injectMViewModelFactory(GratitudeFragment2 instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMPref(GratitudeFragment2 instance, PreferencesHelper mPref) {
    instance.mPref = mPref;
  }
}
