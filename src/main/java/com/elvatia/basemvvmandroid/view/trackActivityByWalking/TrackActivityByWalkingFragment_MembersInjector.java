/*
 * Fills a TrackActivityByWalkingFragment's injected fields in a fixed order. The section adapter
 * goes in first, through the base list fragment's injector, and the view-model factory goes in
 * second. Each injectMembers call asks both providers again, so whether fragments share instances
 * depends on how those providers are scoped.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByWalking;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackActivityByWalkingFragment_MembersInjector implements MembersInjector<TrackActivityByWalkingFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public TrackActivityByWalkingFragment_MembersInjector(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static counterpart of the constructor, so callers can build the injector from two providers
   * without calling new.
   */
  public static MembersInjector<TrackActivityByWalkingFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new TrackActivityByWalkingFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrackActivityByWalkingFragment instance) {
    // The adapter field is declared on the base list fragment, so that class's static setter is
    // reused instead of writing the field here.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(TrackActivityByWalkingFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // The field is assigned directly, so mViewModelFactory must stay non-private and visible from
    // this package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
