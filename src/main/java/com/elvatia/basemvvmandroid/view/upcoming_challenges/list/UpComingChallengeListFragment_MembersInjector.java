/*
 * Fills the two injected fields of UpComingChallengeListFragment: the section adapter, set through
 * the base list fragment's injector, and the ViewModel factory, set directly on the fragment.
 * Providers are stored at construction and queried on each injectMembers call, so each call gets
 * whatever the providers return at that moment.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges.list;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpComingChallengeListFragment_MembersInjector implements MembersInjector<UpComingChallengeListFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public UpComingChallengeListFragment_MembersInjector(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<UpComingChallengeListFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new UpComingChallengeListFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpComingChallengeListFragment instance) {
    // The adapter field belongs to the base list fragment, so that class's injector sets it; it is
    // set before the view-model factory.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(UpComingChallengeListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
