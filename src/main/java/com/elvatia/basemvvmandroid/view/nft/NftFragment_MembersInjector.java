/*
 * Fills NftFragment's injected fields from three providers: the list adapter, the ViewModel
 * factory and the preferences helper. injectMembers takes one value from each provider and writes
 * it into the fragment. The adapter field belongs to the superclass, so it is set through the base
 * list fragment's injector.
 */
package com.elvatia.basemvvmandroid.view.nft;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NftFragment_MembersInjector implements MembersInjector<NftFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> mPrefProvider;

  public NftFragment_MembersInjector(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<NftFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    return new NftFragment_MembersInjector(
        mAdapterProvider, mViewModelFactoryProvider, mPrefProvider);
  }

  @Override
  public void injectMembers(NftFragment instance) {
    // The superclass field is set first, then the fragment's own fields. Each get() asks its
    // provider for a value at injection time, not when this injector is constructed.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMPref(instance, mPrefProvider.get());
  }

  public static void injectMViewModelFactory(
      NftFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    // This is a direct field assignment, so it compiles only while mViewModelFactory and mPref
    // stay visible from this package; making either private in NftFragment breaks it.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMPref(NftFragment instance, PreferencesHelper mPref) {
    instance.mPref = mPref;
  }
}
