/*
 * Fills the injected fields of a ListManualStepFragment from two providers. The section adapter is
 * set through the base list fragment's injector, and the view-model factory field is set here
 * directly.
 */
package com.elvatia.basemvvmandroid.view.list_manual_step;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListManualStepFragment_MembersInjector implements MembersInjector<ListManualStepFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ListManualStepFragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ListManualStepFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ListManualStepFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListManualStepFragment instance) {
    // The adapter is set before the view-model factory. Each injectMembers call asks both
    // providers again, so fields are assigned per fragment instance rather than once.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ListManualStepFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // This is a plain field assignment, so mViewModelFactory must stay non-private and visible
    // from this package, or injection stops compiling.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
