/*
 * Fills the injectable fields of a FollowPumlUserFragment: the adapter field declared by the base
 * list fragment, and the fragment's own view-model factory field. Each injectMembers call asks
 * both providers for a value again. Whether two fragments share an adapter or factory therefore
 * depends on how those providers are bound.
 */
package com.elvatia.basemvvmandroid.view.followPumlUser;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowPumlUserFragment_MembersInjector implements MembersInjector<FollowPumlUserFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public FollowPumlUserFragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<FollowPumlUserFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new FollowPumlUserFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FollowPumlUserFragment instance) {
    // The adapter field belongs to the base list fragment, so that class's injector setter is
    // reused; it is set before the view-model factory.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so mViewModelFactory must stay visible to this package; the value
   * is not checked for null.
   */
  public static void injectMViewModelFactory(FollowPumlUserFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
