/*
 * Fills a NotificationFragment's injected fields. The list adapter field belongs to the
 * BaseListFragment base class, so it is set through that class's injector. The fragment's own
 * ViewModel factory field is then assigned directly.
 */
package com.elvatia.basemvvmandroid.view.home.profile.notification;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public NotificationFragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new NotificationFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // Each call pulls values from the providers again. Whether the fragment shares an adapter or
    // gets a new one depends on how those providers are scoped.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(NotificationFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // This is a direct field write from another class, so the field cannot be private.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
