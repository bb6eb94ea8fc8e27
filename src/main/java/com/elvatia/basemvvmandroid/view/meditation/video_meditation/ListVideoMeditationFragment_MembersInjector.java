/*
 * Fills the two injectable fields of a ListVideoMeditationFragment, each from its own provider.
 * The section adapter is set through the base list fragment's injector helper, because that field
 * belongs to the parent class. The view model factory is assigned here directly. Every
 * injectMembers call asks both providers for a value, so their scoping decides whether fragments
 * share instances.
 */
package com.elvatia.basemvvmandroid.view.meditation.video_meditation;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListVideoMeditationFragment_MembersInjector implements MembersInjector<ListVideoMeditationFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ListVideoMeditationFragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ListVideoMeditationFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ListVideoMeditationFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListVideoMeditationFragment instance) {
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ListVideoMeditationFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // This writes the field directly, so mViewModelFactory must stay non-private and reachable
    // from this package, or injection stops compiling.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
