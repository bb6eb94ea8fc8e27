/*
 * Fills a FeedFollowingFragment's fields from three providers: the list adapter, the view-model
 * factory and the preferences helper. The adapter goes through the base list fragment's injector,
 * and the other two are written directly by this class's static setters. Each injectMembers call
 * asks every provider for a fresh value, so whether instances are shared depends only on how those
 * providers are scoped.
 */
package com.elvatia.basemvvmandroid.view.feed.tabs;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedFollowingFragment_MembersInjector implements MembersInjector<FeedFollowingFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> mPrefProvider;

  public FeedFollowingFragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<FeedFollowingFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    return new FeedFollowingFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider,
        mPrefProvider);
  }

  @Override
  public void injectMembers(FeedFollowingFragment instance) {
    // mAdapter belongs to the base list fragment, so that class's static setter is reused, and it
    // runs ahead of the subclass fields.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMPref(instance, mPrefProvider.get());
  }

  /**
   * These static setters assign package-visible fields directly, so mViewModelFactory and mPref
   * must stay non-private on the fragment for this to compile.
   */
  public static void injectMViewModelFactory(FeedFollowingFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMPref(FeedFollowingFragment instance, PreferencesHelper mPref) {
    instance.mPref = mPref;
  }
}
