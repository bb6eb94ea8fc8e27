/*
 * Fills the three injected fields of a ShareMeditationFragment: the view-model factory, the
 * permissions provider and the preferences helper. The values come from providers held since
 * construction. On each call, injectMembers pulls one value from each provider in a fixed order
 * and hands it to a static setter that assigns the field directly. Those fields therefore need
 * package or wider visibility in the fragment.
 */
package com.elvatia.basemvvmandroid.view.shareMeditation;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.util.PermissionsProvider;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareMeditationFragment_MembersInjector implements MembersInjector<ShareMeditationFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PermissionsProvider> permissionsProvider;

  private final Provider<PreferencesHelper> mPrefProvider;

  public ShareMeditationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PermissionsProvider> permissionsProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.permissionsProvider = permissionsProvider;
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<ShareMeditationFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PermissionsProvider> permissionsProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    return new ShareMeditationFragment_MembersInjector(mViewModelFactoryProvider, permissionsProvider, mPrefProvider);
  }

  /**
   * Each get() is called anew for every injection, so whether fragments share instances depends on
   * the providers' own scoping.
   */
  @Override
  public void injectMembers(ShareMeditationFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPermissionsProvider(instance, permissionsProvider.get());
    injectMPref(instance, mPrefProvider.get());
  }

  /**
   * The static setters let other code assign a single field without building the whole injector.
   */
  public static void injectMViewModelFactory(
      ShareMeditationFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectPermissionsProvider(
      ShareMeditationFragment instance, PermissionsProvider permissionsProvider) {
    instance.permissionsProvider = permissionsProvider;
  }

  public static void injectMPref(ShareMeditationFragment instance, PreferencesHelper mPref) {
    instance.mPref = mPref;
  }
}
