/*
 * Fills the two injected fields of CompleteSetupTimeSleepFragment, the view model factory and the
 * preferences helper, by assigning them directly. A caller makes one with create from two
 * providers and then calls injectMembers on each fragment; the static inject methods set one field
 * with a value the caller already holds.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_completed;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteSetupTimeSleepFragment_MembersInjector
    implements MembersInjector<CompleteSetupTimeSleepFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> mPrefProvider;

  public CompleteSetupTimeSleepFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<CompleteSetupTimeSleepFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    return new CompleteSetupTimeSleepFragment_MembersInjector(
        mViewModelFactoryProvider, mPrefProvider);
  }

  /**
   * Both providers are asked again on every call, so each fragment gets whatever they return at
   * that moment; the view model factory is set before the preferences helper.
   */
  @Override
  public void injectMembers(CompleteSetupTimeSleepFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMPref(instance, mPrefProvider.get());
  }

  public static void injectMViewModelFactory(
      CompleteSetupTimeSleepFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    // Plain field assignment from another class only compiles while the fragment's field is
    // visible to this package, so making it private breaks injection.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMPref(
      CompleteSetupTimeSleepFragment instance, PreferencesHelper mPref) {
    instance.mPref = mPref;
  }
}
