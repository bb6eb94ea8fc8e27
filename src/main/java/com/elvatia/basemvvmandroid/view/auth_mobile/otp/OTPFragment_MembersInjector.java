/*
 * Fills an OTPFragment's preferencesHelper and mViewModelFactory fields from two Dagger providers.
 * injectMembers asks each provider for a value on every call and assigns the values through the
 * static setters. Those setters can also be called one at a time with values obtained elsewhere.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile.otp;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OTPFragment_MembersInjector implements MembersInjector<OTPFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public OTPFragment_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<OTPFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new OTPFragment_MembersInjector(preferencesHelperProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OTPFragment instance) {
    // Assigns the preferences helper first, then the view model factory; the fragment has both set
    // once this method returns.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Direct field writes, so both fields must stay non-private and visible in this package.
   */
  public static void injectPreferencesHelper(OTPFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectMViewModelFactory(OTPFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
