/*
 * Fills the two injected fields of a HydratedSummaryFragment: injectMembers pulls one value from
 * each provider and assigns it through the static helpers. Every injection calls get() again, so
 * whether fragments share a factory or preferences instance depends on how the supplied providers
 * are scoped.
 */
package com.elvatia.basemvvmandroid.view.hydratedSummary;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HydratedSummaryFragment_MembersInjector implements MembersInjector<HydratedSummaryFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> mPrefProvider;

  public HydratedSummaryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<HydratedSummaryFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    return new HydratedSummaryFragment_MembersInjector(mViewModelFactoryProvider, mPrefProvider);
  }

  @Override
  public void injectMembers(HydratedSummaryFragment instance) {
    // The factory is assigned before the preferences; if the first provider throws, injection
    // stops and mPref stays unset.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMPref(instance, mPrefProvider.get());
  }

  public static void injectMViewModelFactory(HydratedSummaryFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Direct field writes require mViewModelFactory and mPref to be non-private and reachable from
    // this package.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMPref(HydratedSummaryFragment instance, PreferencesHelper mPref) {
    instance.mPref = mPref;
  }
}
