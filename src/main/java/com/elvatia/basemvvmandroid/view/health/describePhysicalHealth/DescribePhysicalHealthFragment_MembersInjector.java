/*
 * Fills a DescribePhysicalHealthFragment's adapter and view-model factory fields. injectMembers
 * first sets the base list fragment's adapter through BaseListFragment_MembersInjector, then the
 * fragment's own mViewModelFactory field. Each value comes from its provider at injection time.
 */
package com.elvatia.basemvvmandroid.view.health.describePhysicalHealth;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DescribePhysicalHealthFragment_MembersInjector implements MembersInjector<DescribePhysicalHealthFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public DescribePhysicalHealthFragment_MembersInjector(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<DescribePhysicalHealthFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new DescribePhysicalHealthFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DescribePhysicalHealthFragment instance) {
    // The base-class field is set first, then the subclass field. Each provider is asked once per
    // injection.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(DescribePhysicalHealthFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Direct field write, so mViewModelFactory must stay visible from this package. This static
    // setter can also be called alone to set just that field.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
