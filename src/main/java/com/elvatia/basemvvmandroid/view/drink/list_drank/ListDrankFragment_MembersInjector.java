/*
 * Fills a ListDrankFragment's injected fields from two providers. The adapter field is set through
 * BaseListFragment_MembersInjector, and the view-model factory field is set here directly. Each
 * injectMembers call asks both providers again, so whether fragments share instances depends on
 * what those providers return.
 */
package com.elvatia.basemvvmandroid.view.drink.list_drank;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListDrankFragment_MembersInjector implements MembersInjector<ListDrankFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ListDrankFragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ListDrankFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ListDrankFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListDrankFragment instance) {
    // The adapter is set first through the base-class injector, then the factory. Each provider's
    // get() runs at injection time rather than at construction, so a provider that fails does so
    // only when a fragment is injected.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Static so callers can set the field without an injector instance. It writes the
   * package-visible field directly, with no null check.
   */
  public static void injectMViewModelFactory(ListDrankFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
