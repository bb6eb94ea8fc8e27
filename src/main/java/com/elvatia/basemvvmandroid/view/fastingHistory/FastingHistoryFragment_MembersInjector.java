/*
 * Fills a FastingHistoryFragment's injected fields from three providers: the section adapter, the
 * ViewModel factory and the preferences helper. injectMembers pulls one value from each provider
 * per call and assigns them in that order. The static inject methods let other code set a single
 * field directly without going through the providers.
 */
package com.elvatia.basemvvmandroid.view.fastingHistory;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastingHistoryFragment_MembersInjector implements MembersInjector<FastingHistoryFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public FastingHistoryFragment_MembersInjector(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<FastingHistoryFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new FastingHistoryFragment_MembersInjector(
        mAdapterProvider, mViewModelFactoryProvider, prefProvider);
  }

  @Override
  public void injectMembers(FastingHistoryFragment instance) {
    // The adapter is set through the base list fragment's injector rather than a method of this
    // class, so only the ViewModel factory and the preferences field have their own inject methods
    // here.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectMViewModelFactory(
      FastingHistoryFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectPref(FastingHistoryFragment instance, PreferencesHelper pref) {
    instance.pref = pref;
  }
}
