/*
 * Fills an R2EHistoryFragment's injected fields from three providers: the section adapter, the
 * ViewModel factory and the preferences helper. injectMembers asks each provider once, in that
 * order, and assigns the result. The static helpers write the fields directly, so those fields
 * must stay visible from this package or the assignments stop compiling.
 */
package com.elvatia.basemvvmandroid.view.r2eHistory;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class R2EHistoryFragment_MembersInjector
    implements MembersInjector<R2EHistoryFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public R2EHistoryFragment_MembersInjector(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Static counterpart of the constructor; it keeps the same parameter order.
   */
  public static MembersInjector<R2EHistoryFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new R2EHistoryFragment_MembersInjector(
        mAdapterProvider, mViewModelFactoryProvider, prefProvider);
  }

  @Override
  public void injectMembers(R2EHistoryFragment instance) {
    // The adapter is set through BaseListFragment_MembersInjector's helper instead of a local one,
    // so the base list fragment's own injection rule is reused here.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPref(instance, prefProvider.get());
  }

  /**
   * Can be called on its own with a value already in hand, for example to swap in a different
   * factory without going through providers.
   */
  public static void injectMViewModelFactory(
      R2EHistoryFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectPref(R2EHistoryFragment instance, PreferencesHelper pref) {
    instance.pref = pref;
  }
}
