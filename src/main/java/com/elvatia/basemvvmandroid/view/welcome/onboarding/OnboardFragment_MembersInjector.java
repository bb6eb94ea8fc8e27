/*
 * Fills OnboardFragment's two injectable fields, the view-model factory and the preferences
 * helper, from providers passed in at construction. injectMembers pulls one value from each
 * provider and hands it to a static setter that writes the field directly, so both fields must be
 * visible to this package. The static setters can also be called on their own to set a single
 * field.
 */
package com.elvatia.basemvvmandroid.view.welcome.onboarding;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardFragment_MembersInjector implements MembersInjector<OnboardFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> mPrefProvider;

  public OnboardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<OnboardFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    return new OnboardFragment_MembersInjector(mViewModelFactoryProvider, mPrefProvider);
  }

  /**
   * Each call asks the providers again, so the providers' scope decides whether fragments share
   * instances.
   */
  @Override
  public void injectMembers(OnboardFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // The factory is set before the preferences helper, and both are set before injectMembers
    // returns.
    injectMPref(instance, mPrefProvider.get());
  }

  public static void injectMViewModelFactory(OnboardFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMPref(OnboardFragment instance, PreferencesHelper mPref) {
    instance.mPref = mPref;
  }
}
