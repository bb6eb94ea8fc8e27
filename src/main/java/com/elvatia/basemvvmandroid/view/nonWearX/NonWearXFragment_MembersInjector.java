/*
 * Injects a NonWearXFragment by writing a ViewModelProvider.Factory and a PreferencesHelper
 * straight into its fields. Each injectMembers call asks both providers again, so values come from
 * the providers' current behavior. The static inject methods let a caller set either field on its
 * own.
 */
package com.elvatia.basemvvmandroid.view.nonWearX;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NonWearXFragment_MembersInjector
    implements MembersInjector<NonWearXFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> mPrefProvider;

  public NonWearXFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<NonWearXFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    return new NonWearXFragment_MembersInjector(mViewModelFactoryProvider, mPrefProvider);
  }

  @Override
  public void injectMembers(NonWearXFragment instance) {
    // The factory is assigned before the preferences; if its provider throws, mPref is left
    // untouched.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMPref(instance, mPrefProvider.get());
  }

  public static void injectMViewModelFactory(
      NonWearXFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    // Direct field assignment, so mViewModelFactory must be visible from this package; making it
    // private would break this line.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMPref(
      NonWearXFragment instance, PreferencesHelper mPref) {
    instance.mPref = mPref;
  }
}
