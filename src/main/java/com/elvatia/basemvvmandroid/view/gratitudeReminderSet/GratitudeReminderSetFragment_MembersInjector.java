/*
 * Fills a GratitudeReminderSetFragment's mViewModelFactory and mPref fields from two providers.
 * injectMembers takes a value from each provider on every call and assigns the factory first, then
 * the preferences helper. The static inject methods do the same assignment with values the caller
 * already holds.
 */
package com.elvatia.basemvvmandroid.view.gratitudeReminderSet;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GratitudeReminderSetFragment_MembersInjector implements MembersInjector<GratitudeReminderSetFragment> {
  /**
   * Source of the fragment's ViewModelProvider.Factory, read once per injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> mPrefProvider;

  public GratitudeReminderSetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<GratitudeReminderSetFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    return new GratitudeReminderSetFragment_MembersInjector(mViewModelFactoryProvider, mPrefProvider);
  }

  /**
   * Each call invokes get() on both providers, so whether instances are shared between fragments
   * depends on those providers, not on this class.
   */
  @Override
  public void injectMembers(GratitudeReminderSetFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMPref(instance, mPrefProvider.get());
  }

  public static void injectMViewModelFactory(GratitudeReminderSetFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Writes the field directly, so mViewModelFactory must not be private in
    // GratitudeReminderSetFragment; the same holds for mPref below.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMPref(GratitudeReminderSetFragment instance, PreferencesHelper mPref) {
    instance.mPref = mPref;
  }
}
