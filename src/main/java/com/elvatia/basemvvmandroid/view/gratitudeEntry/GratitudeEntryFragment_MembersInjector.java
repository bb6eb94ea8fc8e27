/*
 * Fills three injectable fields of a GratitudeEntryFragment from providers: the list adapter, the
 * ViewModel factory and the preferences helper. The constructor or create stores the providers.
 * Each injectMembers call then pulls a value from every provider and writes it into the fragment.
 * The static inject methods each set a single field, so other injectors can reuse them.
 */
package com.elvatia.basemvvmandroid.view.gratitudeEntry;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GratitudeEntryFragment_MembersInjector implements MembersInjector<GratitudeEntryFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> mPrefProvider;

  public GratitudeEntryFragment_MembersInjector(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<GratitudeEntryFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    return new GratitudeEntryFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider, mPrefProvider);
  }

  @Override
  public void injectMembers(GratitudeEntryFragment instance) {
    // The adapter field is set through the base list fragment's injector, so it is declared in
    // that base type. Fields are written in the order adapter, factory, preferences. If a provider
    // throws, the fields after it stay unset.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMPref(instance, mPrefProvider.get());
  }

  /**
   * This writes the field directly, so mViewModelFactory must stay visible within this package in
   * GratitudeEntryFragment. The same holds for mPref below.
   */
  public static void injectMViewModelFactory(GratitudeEntryFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMPref(GratitudeEntryFragment instance, PreferencesHelper mPref) {
    instance.mPref = mPref;
  }
}
