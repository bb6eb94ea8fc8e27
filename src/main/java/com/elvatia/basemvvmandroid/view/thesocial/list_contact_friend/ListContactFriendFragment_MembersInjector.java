/*
 * Fills the injected fields of a ListContactFriendFragment, and it runs only after the fragment
 * object exists. Each injectMembers call pulls one adapter and one ViewModelProvider.Factory from
 * the stored providers. The adapter is written through the base list fragment's injector, and the
 * factory is then assigned to the fragment's own field.
 */
package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListContactFriendFragment_MembersInjector implements MembersInjector<ListContactFriendFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ListContactFriendFragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ListContactFriendFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ListContactFriendFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListContactFriendFragment instance) {
    // mAdapter is a base-class member, so the base injector's static helper sets it. The inherited
    // field is set before the subclass field.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * The field is written directly, so mViewModelFactory must stay non-private and visible in this
   * package. The method is static so that a caller already holding a factory can inject it without
   * a provider.
   */
  public static void injectMViewModelFactory(ListContactFriendFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
