/*
 * Fills the injectable fields of an R2ECurrentRunTypeFragment from three providers: the section
 * adapter, the view-model factory and the preferences helper. injectMembers asks each provider for
 * a value at injection time and writes it straight into the fragment. The adapter is set through
 * BaseListFragment_MembersInjector rather than by a setter in this class.
 */
package com.elvatia.basemvvmandroid.view.r2eCurrentRunType;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class R2ECurrentRunTypeFragment_MembersInjector implements MembersInjector<R2ECurrentRunTypeFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> mPrefProvider;

  public R2ECurrentRunTypeFragment_MembersInjector(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<R2ECurrentRunTypeFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    return new R2ECurrentRunTypeFragment_MembersInjector(
        mAdapterProvider, mViewModelFactoryProvider, mPrefProvider);
  }

  @Override
  public void injectMembers(R2ECurrentRunTypeFragment instance) {
    // Each get() call may hand back a new object, so injecting the same fragment twice can replace
    // the values set the first time.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMPref(instance, mPrefProvider.get());
  }

  /**
   * These static setters let a caller assign a single field without building a full injector; they
   * write the field directly and do no null check.
   */
  public static void injectMViewModelFactory(
      R2ECurrentRunTypeFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMPref(R2ECurrentRunTypeFragment instance, PreferencesHelper mPref) {
    instance.mPref = mPref;
  }
}
