/*
 * Fills the mViewModelFactory and mPref fields of a HydratedReminderSetFragment. injectMembers
 * resolves both providers and passes the values to the static per-field injectors, which can also
 * be called directly with values already in hand. The fields are assigned directly, so they cannot
 * be private.
 */
package com.elvatia.basemvvmandroid.view.hydratedReminderSet;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HydratedReminderSetFragment_MembersInjector implements MembersInjector<HydratedReminderSetFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> mPrefProvider;

  public HydratedReminderSetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<HydratedReminderSetFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    return new HydratedReminderSetFragment_MembersInjector(mViewModelFactoryProvider, mPrefProvider);
  }

  @Override
  public void injectMembers(HydratedReminderSetFragment instance) {
    // The view model factory is assigned before the preferences. If resolving the first provider
    // throws, mPref stays unset.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMPref(instance, mPrefProvider.get());
  }

  public static void injectMViewModelFactory(
      HydratedReminderSetFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMPref(HydratedReminderSetFragment instance, PreferencesHelper mPref) {
    instance.mPref = mPref;
  }
}
