/*
 * Fills the injectable fields of a GratitudeHistoryFragment from three providers: a section
 * adapter, a ViewModelProvider.Factory and a PreferencesHelper. The adapter goes through the base
 * list fragment's injector, and this class writes the other two fields directly. Each provider is
 * asked for its value every time a fragment is injected.
 */
package com.elvatia.basemvvmandroid.view.gratitudeHistory;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GratitudeHistoryFragment_MembersInjector implements MembersInjector<GratitudeHistoryFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> mPrefProvider;

  // Only stores the providers; nothing is resolved until injectMembers runs.
  public GratitudeHistoryFragment_MembersInjector(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<GratitudeHistoryFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    return new GratitudeHistoryFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider, mPrefProvider);
  }

  // The inherited adapter field is set first, then the fragment's own fields, so all three are
  // assigned before the method returns. Whether each get() yields a new or a shared object depends
  // on the provider passed in, not on this class.
  @Override
  public void injectMembers(GratitudeHistoryFragment instance) {
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMPref(instance, mPrefProvider.get());
  }

  // Static so other injectors can set this field without an instance of this class; it writes the
  // field directly, so the field must stay visible within this package.
  public static void injectMViewModelFactory(GratitudeHistoryFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  // Same direct-assignment pattern for the preferences helper; a null argument is stored as is.
  public static void injectMPref(GratitudeHistoryFragment instance, PreferencesHelper mPref) {
    instance.mPref = mPref;
  }
}
