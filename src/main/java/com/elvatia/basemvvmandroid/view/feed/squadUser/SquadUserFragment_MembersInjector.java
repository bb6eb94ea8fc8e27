/*
 * Fills a SquadUserFragment's injected fields. injectMembers takes one adapter and one view-model
 * factory from the stored providers and writes them into the fragment.
 */
package com.elvatia.basemvvmandroid.view.feed.squadUser;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SquadUserFragment_MembersInjector implements MembersInjector<SquadUserFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public SquadUserFragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<SquadUserFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new SquadUserFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SquadUserFragment instance) {
    // The adapter field is set through the base list fragment's injector, which owns that setter.
    // It runs before the view-model factory is assigned.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Static, so a component can set the field without creating an injector. It needs
   * mViewModelFactory to be reachable from this package.
   */
  public static void injectMViewModelFactory(SquadUserFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
