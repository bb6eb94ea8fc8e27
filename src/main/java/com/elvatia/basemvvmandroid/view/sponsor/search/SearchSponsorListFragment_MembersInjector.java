/*
 * Fills the injected fields of a SearchSponsorListFragment from two providers: the section
 * adapter, which is set through the base list fragment's injector, and the
 * ViewModelProvider.Factory, which is written straight into mViewModelFactory.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSponsorListFragment_MembersInjector implements MembersInjector<SearchSponsorListFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public SearchSponsorListFragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<SearchSponsorListFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new SearchSponsorListFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider);
  }

  /**
   * Each call asks both providers again, so whether the fragment gets a new or a shared adapter
   * and factory depends on how those providers are bound. The adapter field is set through
   * BaseListFragment_MembersInjector rather than directly, and that step runs before the view
   * model factory is assigned.
   */
  @Override
  public void injectMembers(SearchSponsorListFragment instance) {
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    instance.mViewModelFactory = mViewModelFactoryProvider.get();
  }

  /**
   * Sets only the view model factory, for a caller that already holds a factory value and does not
   * go through the providers.
   */
  public static void injectMViewModelFactory(SearchSponsorListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
