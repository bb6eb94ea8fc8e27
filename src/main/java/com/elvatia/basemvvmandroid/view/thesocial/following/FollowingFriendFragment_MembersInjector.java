/*
 * Injects FollowingFriendFragment's two fields: the section adapter and the view model factory.
 * injectMembers sets the adapter first, through BaseListFragment_MembersInjector.injectMAdapter,
 * and then writes mViewModelFactory itself. Each provider is asked once per injection.
 */
package com.elvatia.basemvvmandroid.view.thesocial.following;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowingFriendFragment_MembersInjector implements MembersInjector<FollowingFriendFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public FollowingFriendFragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<FollowingFriendFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new FollowingFriendFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FollowingFriendFragment instance) {
    // The adapter is set through the base list fragment's injector rather than here. Any change to
    // how mAdapter is injected belongs there.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The adapter is set before the view model factory. Both are in place once injectMembers
    // returns.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which requires mViewModelFactory to be visible from this package.
   * Null is stored as given.
   */
  public static void injectMViewModelFactory(FollowingFriendFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
