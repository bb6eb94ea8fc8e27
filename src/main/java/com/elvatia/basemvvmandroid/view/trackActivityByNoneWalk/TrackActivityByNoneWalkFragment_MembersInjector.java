/*
 * Fills the injected fields of a TrackActivityByNoneWalkFragment from two providers, one for the
 * list adapter and one for the ViewModel factory. Each injectMembers call takes a fresh value from
 * both providers. It sets the adapter through the base list fragment's injector and writes the
 * factory straight into the fragment's own field.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackActivityByNoneWalkFragment_MembersInjector implements MembersInjector<TrackActivityByNoneWalkFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public TrackActivityByNoneWalkFragment_MembersInjector(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<TrackActivityByNoneWalkFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new TrackActivityByNoneWalkFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrackActivityByNoneWalkFragment instance) {
    // The adapter field belongs to the base list fragment, so that class's static setter is reused
    // here. The adapter is set before the factory.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(TrackActivityByNoneWalkFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Writes the field directly, so mViewModelFactory must stay visible to this package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
