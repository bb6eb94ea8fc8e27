/*
 * Fills the injected fields of ActiveChallengeListFragment from two providers. The list adapter is
 * set through the base list fragment's injector, and the ViewModelProvider.Factory is written
 * straight to the fragment's own field. The static create and injectMViewModelFactory let callers
 * build this injector or set the factory without holding an instance.
 */
package com.elvatia.basemvvmandroid.view.active_challenges.list;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveChallengeListFragment_MembersInjector implements MembersInjector<ActiveChallengeListFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ActiveChallengeListFragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ActiveChallengeListFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ActiveChallengeListFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActiveChallengeListFragment instance) {
    // The adapter goes through BaseListFragment's injector because the field is declared there.
    // Each provider's get runs per injection, so whether the instance is shared depends on that
    // provider's binding.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ActiveChallengeListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // The field is written directly, so mViewModelFactory must stay visible to this package and
    // cannot be private in the fragment.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
