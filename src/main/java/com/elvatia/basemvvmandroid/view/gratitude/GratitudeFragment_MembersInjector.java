/*
 * Fills a GratitudeFragment's injectable fields from three providers: the section adapter, the
 * ViewModel factory and the preferences helper. On every call, injectMembers pulls one value from
 * each provider and writes it into the fragment. The adapter is set through
 * BaseListFragment_MembersInjector's static setter, and the other two through this class's own
 * setters.
 */
package com.elvatia.basemvvmandroid.view.gratitude;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GratitudeFragment_MembersInjector implements MembersInjector<GratitudeFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> mPrefProvider;

  public GratitudeFragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<GratitudeFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    return new GratitudeFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider, mPrefProvider);
  }

  @Override
  public void injectMembers(GratitudeFragment instance) {
    // The order is adapter, then factory, then preferences, and each get() runs before its
    // assignment, so a provider that throws leaves the later fields unset.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMPref(instance, mPrefProvider.get());
  }

  /**
   * Static setters let other injectors write these fields without an instance of this class, which
   * requires the fields to be accessible from this package.
   */
  public static void injectMViewModelFactory(GratitudeFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMPref(GratitudeFragment instance, PreferencesHelper mPref) {
    instance.mPref = mPref;
  }
}
